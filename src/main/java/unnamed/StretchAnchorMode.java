/*
 * Lists four stretch anchor modes, each with an integer code and a label, under a single type id
 * and name. Each constant can carry a depth provider binding, which is set once after
 * construction.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum StretchAnchorMode implements EnumValue {
    ABSOLUTE(0, "absolute"),
    RELATIVE_TO_START(1, "relative_to_start"),
    RELATIVE_TO_END(2, "relative_to_end"),
    ABSOLUTE_AND_PUSH_OTHER_MATERIAL(3, "absolute_and_push_other_material");

    private final int code;
    private final String label;
    /**
     * Enum constants are singletons, so this binding is state shared by every user of the
     * constant.
     */
    private DepthProvider binding;

    private StretchAnchorMode(int code, String label) {
        assert label != null;
        assert !label.isEmpty();
        this.code = code;
        this.label = label;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public int getTypeId() {
        return 3883;
    }

    @Override
    public String getName() {
        return "float_core.stretch_anchor_mode";
    }

    @Override
    public DepthProvider getBinding() {
        return this.binding;
    }

    /**
     * Asserted to be called once, with a non-null provider.
     */
    public void setBinding(DepthProvider binding) {
        assert binding != null;
        assert this.binding == null;
        this.binding = binding;
    }

    @Override
    public DepthSpec getDepthSpec() {
        // With assertions off, an unbound constant returns null instead of failing.
        assert this.binding != null;
        return this.binding != null ? this.binding.getDepthSpec() : null;
    }
}
