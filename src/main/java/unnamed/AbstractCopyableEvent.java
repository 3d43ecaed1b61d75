/*
 * Gives an event two sides. Every method that returns an instance-side type (core, node, ref,
 * handle, event, clone) builds a new object through copy(). Every definition-side getter returns
 * the shared EventDefaults.INSTANCE. Each copy-returning call therefore makes a separate object,
 * and EventInstance must be assignable to all of those return types.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractCopyableEvent
    extends EventBase
    implements EventModel
{
    /**
     * Default constructor.
     */
    protected AbstractCopyableEvent()
    {
    }

    protected final void finishInit()
    {
    }

    public EventInstance copy() {
        // The runtime object must be an EventInstance, or the cast throws ClassCastException
        // before anything is copied; a new ObjectCopier is made on every call.
        return (EventInstance) new ObjectCopier().copy((EventInstance) this);
    }

    /**
     * Access the unique instance of this event in the definitional layer.
     */
    public EventDefaults defaultInstance() {
        return EventDefaults.INSTANCE;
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
    public EventView asView() {
       return defaultInstance();
    }

    @Override
    public EventBase asEvent() {
       return copy();
    }

    @Override
    public EventSpec asSpec() {
       return defaultInstance();
    }

    @Override
    public EventNode asNode() {
       return copy();
    }

    @Override
    public EventBinder asBinder() {
       return defaultInstance();
    }

    @Override
    public EventRef asRef() {
       return copy();
    }

    @Override
    public EventFactory asFactory() {
       return defaultInstance();
    }

    @Override
    public EventHandle asHandle() {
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
        // Does not call super.clone, so no Cloneable check applies and the result is simply what
        // copy() returns.
        return copy();
    }

}
