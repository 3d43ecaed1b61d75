/*
 * Singleton definition of a MIDI routing node type. It adds a device-name and a device-index
 * parameter to the children inherited from MidiBase and builds RoutingNode objects. Property reads
 * and writes arrive through generic CoreObject, CoreNode and LabeledNode overrides, which cast to
 * RoutingNode and hand off to typed overloads. Those overloads switch on an integer key and defer
 * unknown keys to MidiBase. Both parameters are created lazily and cached in static fields.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;

import java.util.List;

public class MidiDeviceRouting
    extends MidiBase
{

    private MidiDeviceRouting() {
        super("direct_midi_note_source", 2053);
    }

    @Override
    public void populate() {
        collectChildren(MidiBase.CHILDREN);
    }

    @Override
    protected void collectChildren(List c) {
        super.collectChildren(c);
        // Added after the parent's children, so both parameters follow them in the list.
        addParam(getDeviceNameParam(), c);
        addParam(getDeviceIndexParam(), c);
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
        return RoutingNode.class;
    }

    protected RoutingNode createNode() {
        return new RoutingNode();
    }

    @Override
    public boolean isAutoCreated() {
        return false;
    }

    public static final MidiDeviceRouting INSTANCE = new MidiDeviceRouting();

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCategory() {
        return "routing";
    }

    /**
     * Static initializers run in textual order, so these null assignments run after INSTANCE is
     * constructed. A getter reached from that constructor would have its cached parameter reset
     * here.
     */
    private static DeviceNameParam deviceNameParam = null;
    private static DeviceIndexParam deviceIndexParam = null;

    public DeviceNameParam getDeviceNameParam()
    {
        if(deviceNameParam==null) {
            // The key given here is the one setStringValue and getStringValue switch on for the
            // device name.
            deviceNameParam = new DeviceNameParam("midi_device_name", 7439, INSTANCE, null, null, 0, Integer.MAX_VALUE, 257);
        }
        // Assert statements run only when assertions are enabled, so this check is skipped
        // otherwise.
        assert FloatCoreModule.isCodeGenEnabled(deviceNameParam!=null);
        return deviceNameParam;
    }

    public DeviceIndexParam getDeviceIndexParam()
    {
        if(deviceIndexParam==null) {
            // Built with the key that setIntValue and getIntValue match for deviceIndex.
            deviceIndexParam = new DeviceIndexParam("midi_device_index", 7059, INSTANCE, null, 257, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(deviceIndexParam!=null);
        return deviceIndexParam;
    }

    protected void setIntValue(RoutingNode node, int key, int value)
    {
        assert FloatCoreModule.isCodeGenEnabled(node!=null);
        assert FloatCoreModule.isCodeGenEnabled(key != 0);
        // Only the device index is writable here; key 14, which getIntValue can read, has no case
        // and falls through to the parent.
        switch (key)
        {
            case 7059:
                node.deviceIndex = value;
                break;
            default:
                super.setIntValue(node, key, value);
        }
    }

    public int getIntValue(RoutingNode node,int key)
    {
        assert FloatCoreModule.isCodeGenEnabled(node!=null);
        assert FloatCoreModule.isCodeGenEnabled(key != 0);
        switch (key)
        {
            case 14:
                return node.getSlot();
            case 7059:
                return node.getDeviceIndex();
            default:
                // The cast makes the parent call resolve against the CoreNode signature.
                return super.getIntValue((CoreNode) node, key);
        }
    }

    protected void setStringValue(RoutingNode node, int key, String value)
    {
        assert FloatCoreModule.isCodeGenEnabled(node!=null);
        assert FloatCoreModule.isCodeGenEnabled(key != 0);
        // Key 656 writes the node's label field directly, next to the device name; every other key
        // goes to MidiBase.
        switch (key)
        {
            case 7439:
                node.deviceName = value;
                break;
            case 656:
                node.label = value;
                break;
            default:
                super.setStringValue(node, key, value);
        }
    }

    public String getStringValue(RoutingNode node,int key)
    {
        assert FloatCoreModule.isCodeGenEnabled(node!=null);
        assert FloatCoreModule.isCodeGenEnabled(key != 0);
        switch (key)
        {
            case 656:
                return node.getLabel();
            case 7439:
                return node.getDeviceName();
            default:
                return super.getStringValue(node, key);
        }
    }

    @Override
    public String getStringValue(LabeledNode node, int key)
    {
        // Every generic override casts to RoutingNode, so passing any other node type throws
        // ClassCastException.
        return getStringValue((RoutingNode)node, key);
    }

    @Override
    protected void setStringValue(LabeledNode node, int key, String value)
    {
        setStringValue((RoutingNode)node, key, value);
    }

    @Override
    protected void setIntValue(CoreNode node, int key, int value)
    {
        setIntValue((RoutingNode)node, key, value);
    }

    @Override
    public int getIntValue(CoreNode node, int key)
    {
        return getIntValue((RoutingNode)node, key);
    }

    @Override
    protected void setStringProperty(CoreObject node, int key, String value)
    {
        setStringValue((RoutingNode)node, key, value);
    }

    @Override
    public String getStringProperty(CoreObject node, int key)
    {
        return getStringValue((RoutingNode)node, key);
    }

    @Override
    protected void setIntProperty(CoreObject node, int key, int value)
    {
        setIntValue((RoutingNode)node, key, value);
    }

    @Override
    public int getIntProperty(CoreObject node, int key)
    {
        return getIntValue((RoutingNode)node, key);
    }

    @Override
    protected CoreNode createInstance() {
        return createNode();
    }

}
