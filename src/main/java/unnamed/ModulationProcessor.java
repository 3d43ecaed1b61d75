/*
 * Modulation processor made through create, which constructs, initializes, verifies and asserts
 * the id. process either clears the target or lets the source's handler apply to it.
 */
package unnamed;

public class ModulationProcessor
    extends ProcessorBase
    implements Modulator
{
    protected ModulationProcessor()
    {

    }

    protected final void initialize()
    {
        super.initProcessor();
        finishInit();
    }

    public static ModulationProcessor create()
    {
        ModulationProcessor modulationProcessor = new ModulationProcessor();
        modulationProcessor.initialize();
        modulationProcessor.verify();
        assert Invariants.holds(modulationProcessor.getId());
        return modulationProcessor;
    }

    @Override
    public void process(ModulationTarget target,ModulationContext context)
    {
        ModulationSource source = context.getSource();
        // With no source the target is cleared; otherwise the target must also be a
        // ModulationReceiver, or the cast throws.
        if(source==null)
            target.clearTarget();
        else
            source.getHandler().apply((ModulationReceiver) target);
    }
}
