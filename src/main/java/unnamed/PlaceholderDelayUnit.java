/*
 * Singleton delay-unit definition whose units are all the DelayUnit constants. apply lets the
 * node's current DelayUnit value apply itself to that node.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;

public class PlaceholderDelayUnit
    extends DelayUnitBase
{

    private PlaceholderDelayUnit() {
        super("placeholder_delay_unit", 1439);
    }

    public DelayUnit[] getUnits() {
        return DelayUnit.values();
    }


    @Override
    protected void apply(DelayNode n) {
        // The cast fails unless the node's value is a DelayUnit.
        DelayUnit v = (DelayUnit) n.getValue();
        v.apply(n);
    }
    
    @Override
    public EnumConstant[] getUnitArray()
    {
        return getUnits();
    }

    public static final PlaceholderDelayUnit INSTANCE = new PlaceholderDelayUnit();

}
