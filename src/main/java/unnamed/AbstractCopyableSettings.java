/*
 * Settings object whose definition side is PitchBendMapping.INSTANCE, the mapping whose createNode
 * builds SettingsInstance objects. Its instance-side methods return copies made through
 * ObjectCopier. The base view is always read as a WdView: getBaseView, asWdView and asWdSpec all
 * go through getWdView, which casts what the parent class's getBaseView returns.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractCopyableSettings
    extends SettingsBase
    implements SettingsModel
{
    /**
     * Default constructor.
     */
    protected AbstractCopyableSettings()
    {
    }

    protected final void finishInit()
    {
    }

    public SettingsInstance copy() {
        // The concrete object must be a SettingsInstance, or the cast throws ClassCastException
        // before any copy is made.
        return (SettingsInstance) new ObjectCopier().copy((SettingsInstance) this);
    }

    /**
     * Access the unique instance of this settings in the definitional layer.
     */
    public PitchBendMapping defaultInstance() {
        // Every settings object shares this one mapping as its descriptor, widget, spec, layout,
        // binding and other definition-side values.
        return PitchBendMapping.INSTANCE;
    }

    /**
     * Access the base view of this settings as a WdView.
     */
    public WdView getWdView() {
        // Uses super.getBaseView, not getBaseView, because the override below delegates back here
        // and would recurse without end. The parent's view must be a WdView, or the cast fails.
        return (WdView)super.getBaseView();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validate()
        throws InvariantFailedException
    {
        // Adds no checks of its own, so only the parent's invariants are enforced, and their
        // InvariantFailedException passes straight through.
        super.validate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BaseView getBaseView() {
        return getWdView();
    }

    @Override
    public Descriptor getDescriptor() {
        return defaultInstance();
    }

    @Override
    public WdViewType asWdView() {
        return getWdView();
    }

    @Override
    public WdSpec asWdSpec() {
        return getWdView();
    }

    @Override
    public CoreObject asCore() {
       return copy();
    }

    @Override
    public AbstractWidgetMapping getWidget() {
       return defaultInstance();
    }

    @Override
    public SettingsBase asBase() {
       return copy();
    }

    @Override
    public DefinitionType getDefinitionType() {
       return defaultInstance();
    }

    @Override
    public SlotType asSlot() {
       return copy();
    }

    @Override
    public SpecType getSpec() {
       return defaultInstance();
    }

    @Override
    public NodeType asNode() {
       return copy();
    }

    @Override
    public MetaType getMeta() {
       return defaultInstance();
    }

    @Override
    public ViewType asView() {
       return copy();
    }

    @Override
    public LayoutType getLayout() {
       return defaultInstance();
    }

    @Override
    public LayoutBase asLayout() {
       return copy();
    }

    @Override
    public BindingType getBinding() {
       return defaultInstance();
    }

    @Override
    public Source asSource() {
       return copy();
    }

    @Override
    public RefType getRef() {
       return defaultInstance();
    }

    @Override
    public RefBase asRef() {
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
        return copy();
    }

}
