/*
 * Singleton mapping definition that adds no children or steps beyond its parent. It builds a new
 * RelativeOffsetNode on each createInstance call, reports the category hardware/midi and is not
 * auto-created.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;

import java.util.List;

public class DirectMidiRelativeOffsetMapping extends AbstractMapping {

    private DirectMidiRelativeOffsetMapping() {
        super("direct_midi_relative_hardware_control_bin_offset_adjustment_mapping", 3564);
    }

    @Override
    public void populate() {
        // Collection starts from the parent's shared CHILDREN list, and the override below only
        // defers to the parent.
        collectChildren(AbstractMapping.CHILDREN);
    }

    @Override
    protected void collectChildren(List c) {
        super.collectChildren(c);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getNodeClass() {
        return RelativeOffsetNode.class;
    }

    protected RelativeOffsetNode createNode() {
        return new RelativeOffsetNode();
    }

    @Override
    public boolean isAutoCreated() {
        return false;
    }

    /**
     * Built during class initialization; the constructor is private, so this is the only instance.
     */
    public static final DirectMidiRelativeOffsetMapping INSTANCE = new DirectMidiRelativeOffsetMapping();

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCategory() {
        return "hardware/midi";
    }

    @Override
    protected CoreNode createInstance() {
        return createNode();
    }

}
