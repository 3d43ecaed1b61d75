/*
 * Enumerates three sample bit depths, each pairing a numeric code with a text label, and maps
 * codes back to constants. Each constant also holds a depth provider, set once after construction,
 * to which the spec lookup delegates.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

public enum SampleBitDepth implements EnumValue {
    
    INT16(0x0, "int16"),
    INT24(0x1, "int24"),
    FLOAT32(0x2, "float32");
    
    
    // Returns null for an unknown code.
    public static SampleBitDepth fromCode(final int code) {
        // These codes match the constructor arguments, so fromCode(c.getCode()) returns c for
        // every constant.
        switch (code) {
            case 0x0: return SampleBitDepth.INT16;
            case 0x1: return SampleBitDepth.INT24;
            case 0x2: return SampleBitDepth.FLOAT32;
            default: return null;
        }
    }
    
    
    private final int code;
    private final String label;
    /**
     * Not final, unlike code and label: it stays null until setDepthProvider fills it in on the
     * shared constant.
     */
    private DepthProvider depthProvider;
    
    
    SampleBitDepth(final int code, final String label) {
        assert label != null;
        assert !label.isEmpty();
        
        this.code = code;
        this.label = label;
    }
    
    
    @Override
    public int getCode() { return this.code; }
    @Override
    public String getLabel() { return this.label; }
    
    @Override
    public int getSerial() { return 954; }
    @Override
    public String code() { return "float_core.sample_bit_depth"; }
    
    
    @Override
    public DepthProvider depthProvider() {
        return this.depthProvider;
    }
    
    
    // May be assigned only once.
    public void setDepthProvider(final DepthProvider provider) {
        assert provider != null;
        assert this.depthProvider == null;
        
        this.depthProvider = provider;
    }
    
    
    @Override
    public DepthSpec getSpec() {
        assert this.depthProvider != null;
        
        // Assertions may be disabled, so this check still returns null rather than throwing when
        // no provider was set.
        return this.depthProvider != null ? this.depthProvider.getSpec() : null;
    }
    
}
