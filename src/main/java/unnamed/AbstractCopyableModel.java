/*
 * Gives a model the same copy-or-defaults split. Each as* method and clone returns a new object
 * made by copy(). The slot, channel, factory, spec, descriptor and definition getters share
 * ModelDefaults.INSTANCE. ModelInstance must therefore fit every instance-side return type, and
 * ModelDefaults must fit every definition-side one.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractCopyableModel extends AbstractModel implements ModelType
{

    protected AbstractCopyableModel() {
    }

    protected final void finishInit() {
    }

    public ModelInstance copy() {
        // The runtime object must be a ModelInstance, or the cast throws ClassCastException; each
        // call uses a new ObjectCopier.
        return (ModelInstance) new ObjectCopier().copy((ModelInstance) this);
    }

    public ModelDefaults defaultInstance() {
        return ModelDefaults.INSTANCE;
    }

    @Override
    public Descriptor getDescriptor() {
        return defaultInstance();
    }

    @Override
    public CoreObject asCore() {
        return copy();
    }

    @Override
    public SlotModel getSlot() {
        return defaultInstance();
    }

    @Override
    public AbstractModel asModel() {
        return copy();
    }

    @Override
    public ChannelModel getChannel() {
        return defaultInstance();
    }

    @Override
    public BinderModel asBinder() {
        return copy();
    }

    @Override
    public FactoryModel getFactory() {
        return defaultInstance();
    }

    @Override
    public FactoryInstance asFactory() {
        return copy();
    }

    @Override
    public SpecModel getSpec() {
        return defaultInstance();
    }

    @Override
    public SpecInstance asSpec() {
        return copy();
    }

    @Override
    public CoreNode asCoreNode() {
        return copy();
    }

    @Override
    public DefinitionBase getDefinition() {
        return defaultInstance();
    }

    @Override
    public Object clone() {
        // Skips super.clone, so the Cloneable check of Object.clone never applies here.
        return copy();
    }

}
