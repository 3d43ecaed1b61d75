/*
 * Describes a rendering task type through one shared descriptor object. It builds one setting
 * object per exposed parameter on first use, each tagged with a numeric id, and adds them to the
 * list when parameters are collected. Reads, writes and the single action are routed by that id
 * through switch statements onto an AudioRenderingState, and any unmatched id is handed to
 * TaskBase. The overrides that take broader state types only cast to AudioRenderingState and
 * forward, so every state passed in must be of that class. Both factory hooks obtain their objects
 * from createState.
 */
package unnamed;

import com.drarovan.ramona.core.ParamContainer;
import com.drarovan.ramona.core.ParamValue;
import java.util.List;

public class AudioRenderingSubTask extends TaskBase {
    /**
     * Sole instance, since the constructor is private. Every setting built below names it as its
     * owner.
     */
    public static final AudioRenderingSubTask INSTANCE = new AudioRenderingSubTask();

    /**
     * The setting descriptors are static and start as null. Each getter builds its own descriptor
     * on its first call and returns that same object afterwards, so all callers share one object
     * per setting.
     */
    private static StringSetting outputFile = null;
    private static IntSetting streamedDataReceiverId = null;
    private static IntSetting outputLatency = null;
    private static IntSetting errorSimulationMode =  null;
    private static ActionSetting errorWritingAudioFile = null;

    private AudioRenderingSubTask() {
        super("audio_rendering_sub_task", 843);
    }

    @Override
    public void registerParameters( ) {
        register(TaskBase.BASE_TYPE);
    }

    @Override
    protected void collectParameters( List parameters ) {
        // The parent's parameters are collected first. Each getter call after that both supplies
        // its setting and forces it to be built if it does not exist yet.
        super.collectParameters(parameters);
        register(getOutputFile(), parameters);
        register(getStreamedDataReceiverId(), parameters);
        register(getOutputLatency(), parameters);
        register(getErrorSimulationMode(), parameters);
        register(getErrorWritingAudioFile(), parameters);
    }

    @Override
    public void init( ) {
        super.init( );
    }

    protected AudioRenderingState createState( ) {
        return new AudioRenderingState( );
    }

    @Override
    public Class getStateClass( ) {
        return AudioRenderingState.class;
    }

    @Override
    public String getCategory( ) {
        return "rendering";
    }

    /**
     * Maps an int parameter id to the matching state getter. Ids 4949, 7317 and 9699 are the ones
     * passed to the setting constructors below. Ids 14 and 4084 can also be read here, and any
     * other id falls through to TaskBase.
     */
    public int getIntParam( AudioRenderingState state, int attrId ) {
        // Both checks sit inside assert statements, so when assertions are disabled neither the
        // verification call nor its argument is evaluated.
        assert FloatCoreModule.verifyCodeGen(state != null);
        assert FloatCoreModule.verifyCodeGen(attrId != 0);
        switch (attrId) {
            case 14:
                return state.getId( );
            case 4084:
                return state.getBufferSize( );
            case 4949:
                return state.getOutputLatency( );
            case 7317:
                return state.getStreamedDataReceiverId( );
            case 9699:
                return state.getErrorSimulationMode( );
            default:
                return super.getIntParam(state, attrId);
        }
    }

    /**
     * Only id 4080, the id given to the output_file setting, is answered here. On fallback, the
     * cast selects TaskBase's ParamContainer overload through the non-virtual super call.
     */
    public String getStringParam( AudioRenderingState state, int paramId ) {
        assert FloatCoreModule.verifyCodeGen(state != null);
        assert FloatCoreModule.verifyCodeGen(paramId != 0);
        switch (paramId) {
            case 4080:
                return state.getOutputFile( );
            default:
                return super.getStringParam((ParamContainer)state, paramId);
        }
    }

    /**
     * Builds the string setting once, with id 4080, which getStringParam and setStringParam switch
     * on. Changing this id without changing those cases would send the parameter to TaskBase
     * instead.
     */
    public StringSetting getOutputFile( ) {
        if (outputFile == null)
            outputFile = new StringSetting("output_file", 4080, INSTANCE, null, null, 0, 2147483647, 264);
        assert FloatCoreModule.verifyCodeGen(outputFile != null);
        return outputFile;
    }

    /**
     * Id 7317 must match the streamedDataReceiverId cases in getIntParam and setIntParam. An
     * unmatched id would be handled by TaskBase instead of this class.
     */
    public IntSetting getStreamedDataReceiverId( ) {
        if (streamedDataReceiverId == null)
            streamedDataReceiverId = new IntSetting("streamed_data_receiver_id", 7317, INSTANCE, null, 264,
                    -2147483648, 2147483647);
        assert FloatCoreModule.verifyCodeGen(streamedDataReceiverId != null);
        return streamedDataReceiverId;
    }

    /**
     * Id 4949 ties this setting to the outputLatency cases in the int getter and setter.
     */
    public IntSetting getOutputLatency( ) {
        if (outputLatency == null)
            outputLatency = new IntSetting("output_latency", 4949, INSTANCE, null, 264, -2147483648, 2147483647);
        assert FloatCoreModule.verifyCodeGen(outputLatency != null);
        return outputLatency;
    }

    /**
     * Id 9699 links this setting to the errorSimulationMode cases in the int accessors.
     */
    public IntSetting getErrorSimulationMode( ) {
        if (errorSimulationMode == null)
            errorSimulationMode = new IntSetting("error_simulation_mode", 9699, INSTANCE, null, 264, -2147483648,
                    2147483647);
        assert FloatCoreModule.verifyCodeGen(errorSimulationMode != null);
        return errorSimulationMode;
    }

    /**
     * Declares an action with id 9700 that returns void and takes a single string argument named
     * error_message. invokeAction dispatches on that same id.
     */
    public ActionSetting getErrorWritingAudioFile( ) {
        if (errorWritingAudioFile == null)
            errorWritingAudioFile = new ActionSetting("error_writing_audio_file", 9700, INSTANCE,
                    ParamTypes.voidType( ), new ActionParameter[]{new ActionParameter("error_message", StringType.instance( ))}, false);
        assert FloatCoreModule.verifyCodeGen(errorWritingAudioFile != null);
        return errorWritingAudioFile;
    }

    /**
     * Runs action 9700 by storing the first argument, converted with toString, as the state's
     * error message. It returns null because the action has no result. The parameters list must
     * hold at least one non-null element, or get or toString throws.
     */
    public Object invokeAction( AudioRenderingState state, int actionId, List parameters ) {
        assert FloatCoreModule.verifyCodeGen(state != null);
        assert FloatCoreModule.verifyCodeGen(actionId != 0);
        switch (actionId) {
            case 9700:
                state.setErrorMessage(parameters.get(0).toString( ));
                return null;
            default:
                return super.invokeAction(state, actionId, parameters);
        }
    }

    /**
     * Writes int parameters straight into the state's fields, not through setters. bufferSize
     * (4084) can be written here as well, and unknown ids go to TaskBase.
     */
    protected void setIntParam( AudioRenderingState state, int paramId, int newValue ) {
        assert FloatCoreModule.verifyCodeGen(state != null);
        assert FloatCoreModule.verifyCodeGen(paramId != 0);
        switch (paramId) {
            case 4084:
                state.bufferSize = newValue;
                break;
            case 4949:
                state.outputLatency = newValue;
                break;
            case 7317:
                state.streamedDataReceiverId = newValue;
                break;
            case 9699:
                state.errorSimulationMode = newValue;
                break;
            default:
                super.setIntParam(state, paramId, newValue);
        }
    }

    /**
     * Only the output file path (4080) is stored here; every other id is passed to the parent.
     */
    protected void setStringParam( AudioRenderingState state, int paramId, String val ) {
        assert FloatCoreModule.verifyCodeGen(state != null);
        assert FloatCoreModule.verifyCodeGen(paramId != 0);
        switch (paramId) {
            case 4080:
                state.outputFile = val;
                break;
            default:
                super.setStringParam(state, paramId, val);
        }
    }

    /**
     * This override and the ones after it cast the argument and forward to the AudioRenderingState
     * overload, which Java's overload resolution picks as the most specific match. A state of any
     * other class raises ClassCastException.
     */
    @Override
    protected void setIntParam( TaskState state, int paramId, int newValue ) {
        setIntParam((AudioRenderingState)state, paramId, newValue);
    }

    @Override
    public int getIntParam( TaskState state, int attrId ) {
        return getIntParam((AudioRenderingState)state, attrId);
    }

    @Override
    protected void setIntParam( ParamValue state, int paramId, int newValue ) {
        setIntParam((AudioRenderingState)state, paramId, newValue);
    }

    @Override
    public int getIntParam( ParamValue state, int attrId ) {
        return getIntParam((AudioRenderingState)state, attrId);
    }

    @Override
    public Object invokeAction( ParamContainer state, int actionId, List parameters ) {
        return invokeAction((AudioRenderingState)state, actionId, parameters);
    }

    @Override
    protected void setStringParam( ParamContainer state, int paramId, String val ) {
        setStringParam((AudioRenderingState)state, paramId, val);
    }

    @Override
    public String getStringParam( ParamContainer state, int paramId ) {
        return getStringParam((AudioRenderingState)state, paramId);
    }

    @Override
    protected void setIntParam( ParamContainer state, int paramId, int newValue ) {
        setIntParam((AudioRenderingState)state, paramId, newValue);
    }

    @Override
    public int getIntParam( ParamContainer state, int attrId ) {
        return getIntParam((AudioRenderingState)state, attrId);
    }

    /**
     * Both factory hooks return a fresh AudioRenderingState from createState, so task states and
     * parameter values are the same type.
     */
    @Override
    protected TaskState createStateObject() {
        return createState();
    }

    @Override
    protected ParamValue createParameterValue() {
        return createState();
    }
}
