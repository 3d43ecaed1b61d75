/*
 * Splits a mapping into a copy side and a defaults side. Methods that return node, base, view or
 * core types each build a new object through copy(). The root, spec, meta, descriptor and
 * definition getters all return the one shared MappingDefaults.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractCopyableMapping extends MappingBase implements MappingModel {

    protected AbstractCopyableMapping()
    {
    }

    protected final void finishInit()
    {
    }

    public MappingInstance copy()
    {
        // The concrete subclass must be a MappingInstance, or this cast throws ClassCastException
        // before the copier runs.
        return (MappingInstance) new ObjectCopier().copy((MappingInstance) this);
    }

    public MappingDefaults defaultInstance()
    {
        // Every mapping returns this same object, so a change made to it is seen through all
        // mappings.
        return MappingDefaults.INSTANCE;
    }

    @Override
    public Descriptor getDescriptor()
    {
        return defaultInstance();
    }

    @Override
    public CoreObject asCore()
    {
        return copy();
    }

    @Override
    public RootDefinition asRoot()
    {
        return defaultInstance();
    }

    @Override
    public MappingBase asBase()
    {
        return copy();
    }

    @Override
    public SpecDefinition asSpec()
    {
        return defaultInstance();
    }

    @Override
    public MappingNode asNode()
    {
        return copy();
    }

    @Override
    public MetaDefinition getMeta()
    {
        return defaultInstance();
    }

    @Override
    public MappingView asView()
    {
        return copy();
    }

    @Override
    public CoreNode asCoreNode()
    {
        return copy();
    }

    @Override
    public DefinitionBase getDefinition()
    {
        return defaultInstance();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

}
