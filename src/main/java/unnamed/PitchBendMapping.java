/*
 * Singleton mapping definition whose nodes and views are new SettingsInstance objects. On first
 * request it builds one shared mapping parameter marked with the not_engine option.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;

import java.util.List;

public class PitchBendMapping
    extends AbstractWidgetMapping
{

    private PitchBendMapping() {
        super("pitch_bend_mapping_widget", 3689);
    }

    @Override
    public void populate() {
        collectChildren(AbstractWidgetMapping.CHILDREN);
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
        return SettingsInstance.class;
    }

    @Override
    protected ViewType createView() {
        // createView and createInstance both go through createNode, so each call yields a distinct
        // SettingsInstance.
        return createNode();
    }

    protected SettingsInstance createNode() {
        return new SettingsInstance();
    }

    @Override
    public boolean isAutoCreated() {
        return false;
    }

    /**
     * The private constructor makes this the only instance; AbstractCopyableSettings returns it
     * from defaultInstance.
     */
    public static final PitchBendMapping INSTANCE = new PitchBendMapping();

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCategory() {
        return "core/mappings";
    }

    private static MappingParam mappingParam = null;

    @Override
    public MappingParam getMappingParameter()
    {
        if(mappingParam==null) {
            
            MappingParamImpl mappingParamImpl = new MappingParamImpl("mapping", 10980, INSTANCE, "float_core.pitch_bend_mapping", "mapping", false, 257);
            // The option is set on the local object before it is stored in the static field, so
            // later callers get it already configured.
            mappingParamImpl.setOption("not_engine", Boolean.TRUE);             
            mappingParam = mappingParamImpl;
        }
        assert Ensure.isTrue(mappingParam!=null);
        return mappingParam;
    }

    @Override
    protected CoreNode createInstance() {
        return createNode();
    }

}
