/*
 * Describes a drum pad grid widget through one shared descriptor object. It builds settings on
 * first use for the pad bank object, the grid rows and columns, the pad size, the first pad's play
 * note and a selection-focus flag, and adds them to the parameter list. Framework access arrives
 * by numeric id at typed switch methods on a DrumPadsState. These either write raw fields, call
 * setters, or bind and unbind Signal objects, and unmatched ids pass to WidgetBase. Many overrides
 * for broader holder types only cast to DrumPadsState and forward, so every state given must be
 * one. New states come from createState through both factory hooks.
 */
package unnamed;

import com.drarovan.ramona.core.ParamContainer;
import com.drarovan.ramona.core.ParamValue;
import java.util.List;

public class DrumPadsWidget extends WidgetBase {
    /**
     * Sole instance, since the constructor is private. Each setting built below passes it as its
     * owner.
     */
    public static final DrumPadsWidget INSTANCE = new DrumPadsWidget();

    /**
     * All descriptors are static and stay null until their getter first runs. After that, the same
     * object is returned to every caller.
     */
    private static TransportSetting drumPads = null;
    private static IntSetting rows = null;
    private static IntSetting columns = null;
    private static IntSetting padWidth = null;
    private static IntSetting padHeight = null;
    private static IntSetting firstPadPlayNote = null;
    private static DocumentTransport isSelectionFocused = null;


    private DrumPadsWidget() {
        super("drum_pads_widget", 2953);
    }

    @Override
    public void registerParameters( ) {
        register(WidgetBase.BASE_TYPE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void collectParameters( List parameters ) {
        // The parent's parameters are collected first. Each getter call that follows both supplies
        // its setting and creates it on first use.
        super.collectParameters(parameters);
        register(getDrumPads( ), parameters);
        register(getRows( ), parameters);
        register(getColumns( ), parameters);
        register(getPadWidth( ), parameters);
        register(getPadHeight( ), parameters);
        register(getFirstPadPlayNote( ), parameters);
        register(isSelectionFocused( ), parameters);
    }

    @Override
    public void init( ) {
        super.init( );
    }

    protected DrumPadsState createState( ) {
        return new DrumPadsState( );
    }

    @Override
    public Class getStateClass( ) {
        return DrumPadsState.class;
    }

    /**
     * The StateBase and ParamValue factory hooks both delegate to createState, so every state this
     * widget produces is a DrumPadsState.
     */
    @Override
    protected StateBase createStateBase() {
        return createState();
    }

    @Override
    public String getCategory( ) {
        return "core/drum";
    }

    /**
     * Resolves object parameters by id. Three ids reach the state's base, linked and attached
     * objects, and 9132 returns the pad bank cast to ParamValue. Any other id goes to WidgetBase.
     */
    public ParamValue getObjectParam( DrumPadsState state, int paramId ) {
        // These checks are assert statements, so they and their arguments are skipped entirely
        // when assertions are disabled.
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 7598:
                return state.getBaseObject( );
            case 7605:
                return state.getLinkedObject( );
            case 7661:
                return state.getAttachedObject( );
            case 9132:
                return (ParamValue)state.getDrumPads( );
            default:
                return super.getObjectParam(state, paramId);
        }
    }

    /**
     * Reads boolean values. Ids 7600 to 7602 read the three flags, and 9138 reads through
     * isSelectionFocusedValue. Unmatched ids go to WidgetBase.
     */
    public boolean getBoolSetting( DrumPadsState state, int attrId ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(attrId != 0);
        switch (attrId) {
            case 7600:
                return state.getFlagA( );
            case 7601:
                return state.getFlagB( );
            case 7602:
                return state.getFlagC( );
            case 9138:
                return state.isSelectionFocusedValue( );
            default:
                return super.getBoolSetting(state, attrId);
        }
    }

    /**
     * Int reads: 14 returns the state id, and 9133 to 9137 return the grid and pad fields whose
     * settings are built below. The fallback casts to ParamValue so that WidgetBase's ParamValue
     * overload runs.
     */
    public int getIntParam( DrumPadsState state, int attrId ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(attrId != 0);
        switch (attrId) {
            case 14:
                return state.getId( );
            case 9133:
                return state.getRows( );
            case 9134:
                return state.getColumns( );
            case 9135:
                return state.getPadWidth( );
            case 9136:
                return state.getPadHeight( );
            case 9137:
                return state.getFirstPadPlayNote( );
            default:
                return super.getIntParam((ParamValue)state, attrId);
        }
    }

    /**
     * Built once with id 9132, the key that getObjectParam and setObjectParam use for the pad
     * bank.
     */
    public TransportSetting getDrumPads( ) {
        if (drumPads == null)
            drumPads = new ObjectSetting("drum_pads", 9132, INSTANCE, "float_core.drum_pads", "drum_pads", false, 264);
        assert CodeVerifier.verify(drumPads != null);
        return drumPads;
    }

    /**
     * Id 9133 matches the rows cases in getIntParam, setIntParam, setIntSetting, setIntValue and
     * both signal binders. Changing it in one place only would send rows to WidgetBase in the
     * others.
     */
    public IntSetting getRows( ) {
        if (rows == null)
            rows = new IntSetting("rows", 9133, INSTANCE, 4, 394, -2147483648, 2147483647);
        assert CodeVerifier.verify(rows != null);
        return rows;
    }

    /**
     * Id 9134 is the columns key shared by every int and signal switch in this class.
     */
    public IntSetting getColumns( ) {
        if (columns == null)
            columns = new IntSetting("columns", 9134, INSTANCE, 4, 394, -2147483648, 2147483647);
        assert CodeVerifier.verify(columns != null);
        return columns;
    }

    /**
     * Id 9135 links this setting to the padWidth cases throughout the switches.
     */
    public IntSetting getPadWidth( ) {
        if (padWidth == null)
            padWidth = new IntSetting("pad_width", 9135, INSTANCE, 65, 394, -2147483648, 2147483647);
        assert CodeVerifier.verify(padWidth != null);
        return padWidth;
    }

    /**
     * Id 9136 links this setting to the padHeight cases throughout the switches.
     */
    public IntSetting getPadHeight( ) {
        if (padHeight == null)
            padHeight = new IntSetting("pad_height", 9136, INSTANCE, 45, 394, -2147483648, 2147483647);
        assert CodeVerifier.verify(padHeight != null);
        return padHeight;
    }

    /**
     * Id 9137 links this setting to the firstPadPlayNote cases in the int and signal switches.
     */
    public IntSetting getFirstPadPlayNote( ) {
        if (firstPadPlayNote == null)
            firstPadPlayNote = new IntSetting("first_pad_play_note", 9137, INSTANCE, 36, 394, -2147483648,
                    2147483647);
        assert CodeVerifier.verify(firstPadPlayNote != null);
        return firstPadPlayNote;
    }

    /**
     * Returns the descriptor object, not a boolean. Its id 9138 is the key used by the boolean
     * getters and setters and by both signal methods.
     */
    public DocumentTransport isSelectionFocused( ) {
        if (isSelectionFocused == null)
            isSelectionFocused = new DocumentTransport("is_selection_focused", 9138, INSTANCE, false, 394);
        assert CodeVerifier.verify(isSelectionFocused != null);
        return isSelectionFocused;
    }

    /**
     * Routes boolean setting writes through the state's setters for ids 7600, 7602 and 9138. Any
     * other id goes to WidgetBase.
     */
    public void setBoolSetting( DrumPadsState state, int paramId, boolean value ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 7600:
                state.setFlagA(value);
                break;
            case 7602:
                state.setFlagC(value);
                break;
            case 9138:
                state.setSelectionFocusedSetting(value);
                break;
            default:
                super.setBoolSetting(state, paramId, value);
        }
    }

    /**
     * Only 9138 is handled here, through setSelectionFocusedValue. This path is separate from
     * setSelectionFocusedSetting, which setBoolSetting uses for the same id.
     */
    public void setBoolValue( DrumPadsState state, int paramId, boolean value ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9138:
                state.setSelectionFocusedValue(value);
                break;
            default:
                super.setBoolValue(state, paramId, value);
        }
    }

    /**
     * Attaches the given Signal to the state through the bind method for ids 7600, 7601, 7602 or
     * 9138. Other ids go to WidgetBase.
     */
    public void setSignalValue( DrumPadsState state, int paramId, Signal signal ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 7600:
                state.bindFlagA(signal);
                break;
            case 7601:
                state.bindFlagB(signal);
                break;
            case 7602:
                state.bindFlagC(signal);
                break;
            case 9138:
                state.bindSelectionFocused(signal);
                break;
            default:
                super.setSignalValue(state, paramId, signal);
        }
    }

    /**
     * Covers the same four boolean ids as setSignalValue, but each case calls the state's matching
     * unbind method with the given signal.
     */
    public void setSignalTarget( DrumPadsState state, int signalId, Signal anotherSignal ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(signalId != 0);
        switch (signalId) {
            case 7600:
                state.unbindFlagA(anotherSignal);
                break;
            case 7601:
                state.unbindFlagB(anotherSignal);
                break;
            case 7602:
                state.unbindFlagC(anotherSignal);
                break;
            case 9138:
                state.unbindSelectionFocused(anotherSignal);
                break;
            default:
                super.setSignalTarget(state, signalId, anotherSignal);
        }
    }

    /**
     * Raw int writes store straight into the five grid and pad fields, whereas setIntSetting and
     * setIntValue go through state methods. The fallback casts to ParamValue to reach WidgetBase's
     * matching overload.
     */
    protected void setIntParam( DrumPadsState state, int paramId, int newValue ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9133:
                state.rows = newValue;
                break;
            case 9134:
                state.columns = newValue;
                break;
            case 9135:
                state.padWidth = newValue;
                break;
            case 9136:
                state.padHeight = newValue;
                break;
            case 9137:
                state.firstPadPlayNote = newValue;
                break;
            default:
                super.setIntParam((ParamValue)state, paramId, newValue);
        }
    }

    /**
     * Setting-level int writes call setRows and its sibling setters for ids 9133 to 9137. The
     * ParamContainer cast chooses which WidgetBase overload handles any other id.
     */
    public void setIntSetting( DrumPadsState state, int paramId, int value ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9133:
                state.setRows(value);
                break;
            case 9134:
                state.setColumns(value);
                break;
            case 9135:
                state.setPadWidth(value);
                break;
            case 9136:
                state.setPadHeight(value);
                break;
            case 9137:
                state.setFirstPadPlayNote(value);
                break;
            default:
                super.setIntSetting((ParamContainer)state, paramId, value);
        }
    }

    /**
     * Value-level int writes use the Value-suffixed setters for the same five ids. These are kept
     * apart from the setting-level setters in setIntSetting.
     */
    public void setIntValue( DrumPadsState state, int paramId, int value ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9133:
                state.setRowsValue(value);
                break;
            case 9134:
                state.setColumnsValue(value);
                break;
            case 9135:
                state.setPadWidthValue(value);
                break;
            case 9136:
                state.setPadHeightValue(value);
                break;
            case 9137:
                state.setFirstPadPlayNoteValue(value);
                break;
            default:
                super.setIntValue((ParamContainer)state, paramId, value);
        }
    }

    /**
     * Id 9132 stores the given value as the pad bank. The cast throws ClassCastException for a
     * value of another class, while a null passes the cast and is stored as null.
     */
    protected void setObjectParam( DrumPadsState state, int paramId, ParamValue paramValue ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9132:
                state.drumPads = (DrumPadBank)paramValue;
                break;
            default:
                super.setObjectParam(state, paramId, paramValue);
        }
    }

    /**
     * Binds a Signal to one of the five int ids through the state's plain bind methods.
     */
    public void setSignalParam( DrumPadsState state, int paramId, Signal anotherSignal ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9133:
                state.bindRows(anotherSignal);
                break;
            case 9134:
                state.bindColumns(anotherSignal);
                break;
            case 9135:
                state.bindPadWidth(anotherSignal);
                break;
            case 9136:
                state.bindPadHeight(anotherSignal);
                break;
            case 9137:
                state.bindFirstPadPlayNote(anotherSignal);
                break;
            default:
                super.setSignalParam((ParamContainer)state, paramId, anotherSignal);
        }
    }

    /**
     * Works like setSignalParam but calls the Setting-suffixed bind variants for the same five
     * ids.
     */
    public void setSignalSetting( DrumPadsState state, int paramId, Signal anotherSignal ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9133:
                state.bindRowsSetting(anotherSignal);
                break;
            case 9134:
                state.bindColumnsSetting(anotherSignal);
                break;
            case 9135:
                state.bindPadWidthSetting(anotherSignal);
                break;
            case 9136:
                state.bindPadHeightSetting(anotherSignal);
                break;
            case 9137:
                state.bindFirstPadPlayNoteSetting(anotherSignal);
                break;
            default:
                super.setSignalSetting((ParamContainer)state, paramId, anotherSignal);
        }
    }

    /**
     * Raw boolean write: 9138 sets the isSelectionFocused field directly, bypassing the setters
     * that setBoolSetting and setBoolValue call.
     */
    protected void setBoolParam( DrumPadsState state, int paramId, boolean newValue ) {
        assert CodeVerifier.verify(state != null);
        assert CodeVerifier.verify(paramId != 0);
        switch (paramId) {
            case 9138:
                state.isSelectionFocused = newValue;
                break;
            default:
                super.setBoolParam(state, paramId, newValue);
        }
    }

    /**
     * From here down, each override takes a broader holder type (ParamValue, ObjectParamHolder,
     * ParamContainer or ParamHolder). It casts to DrumPadsState and calls the typed overload
     * above, which Java selects as the most specific match. A state of another class raises
     * ClassCastException.
     */
    @Override
    protected void setIntParam( ParamValue state, int paramId, int newValue ) {
        setIntParam((DrumPadsState)state, paramId, newValue);
    }

    @Override
    public int getIntParam( ParamValue state, int paramId ) {
        return getIntParam((DrumPadsState)state, paramId);
    }

    @Override
    public ParamValue getObjectParam( ObjectParamHolder state, int paramId ) {
        return getObjectParam((DrumPadsState)state, paramId);
    }

    @Override
    protected void setObjectParam( ObjectParamHolder state, int paramId, ParamValue paramValue ) {
        setObjectParam((DrumPadsState)state, paramId, paramValue);
    }

    @Override
    public void setBoolSetting( ParamContainer state, int attrId, boolean value ) {
        setBoolSetting((DrumPadsState)state, attrId, value);
    }

    @Override
    public int getIntParam( ParamContainer state, int attrId ) {
        return getIntParam((DrumPadsState)state, attrId);
    }

    @Override
    public boolean getBoolSetting( ParamContainer state, int attrId ) {
        return getBoolSetting((DrumPadsState)state, attrId);
    }

    @Override
    protected void setIntParam( ParamContainer state, int paramId, int newValue ) {
        setIntParam((DrumPadsState)state, paramId, newValue);
    }

    @Override
    public void setSignalParam( ParamContainer state, int paramId, Signal anotherSignal ) {
        setSignalParam((DrumPadsState)state, paramId, anotherSignal);
    }

    @Override
    public void setSignalSetting( ParamContainer state, int paramId, Signal anotherSignal ) {
        setSignalSetting((DrumPadsState)state, paramId, anotherSignal);
    }

    @Override
    public ParamValue getObjectParam( ParamContainer state, int paramId ) {
        return getObjectParam((DrumPadsState)state, paramId);
    }

    @Override
    public void setSignalTarget( ParamContainer state, int signalId, Signal anotherSignal ) {
        setSignalTarget((DrumPadsState)state, signalId, anotherSignal);
    }

    @Override
    public void setIntValue( ParamContainer state, int paramId, int value ) {
        setIntValue((DrumPadsState)state, paramId, value);
    }

    @Override
    protected void setObjectParam( ParamContainer state, int paramId, ParamValue paramValue ) {
        setObjectParam((DrumPadsState)state, paramId, paramValue);
    }

    @Override
    public void setSignalValue( ParamContainer state, int signalId, Signal value ) {
        setSignalValue((DrumPadsState)state, signalId, value);
    }

    @Override
    public void setBoolValue( ParamContainer state, int paramId, boolean value ) {
        setBoolValue((DrumPadsState)state, paramId, value);
    }

    @Override
    protected void setBoolParam( ParamContainer state, int paramId, boolean newValue ) {
        setBoolParam((DrumPadsState)state, paramId, newValue);
    }

    @Override
    public void setIntSetting( ParamContainer state, int paramId, int value ) {
        setIntSetting((DrumPadsState)state, paramId, value);
    }

    /**
     * The ParamHolder variants repeat the same forwarding for the boolean, object and signal
     * paths, so a state reached through any holder type ends in the same switch.
     */
    @Override
    public void setBoolSetting( ParamHolder state, int attrId, boolean value ) {
        setBoolSetting((DrumPadsState)state, attrId, value);
    }

    @Override
    public void setBoolValue( ParamHolder state, int paramId, boolean value ) {
        setBoolValue((DrumPadsState)state, paramId, value);
    }

    @Override
    protected void setObjectParam( ParamHolder state, int paramId, ParamValue paramValue ) {
        setObjectParam((DrumPadsState)state, paramId, paramValue);
    }

    @Override
    public void setSignalTarget( ParamHolder state, int signalId, Signal anotherSignal ) {
        setSignalTarget((DrumPadsState)state, signalId, anotherSignal);
    }

    @Override
    public ParamValue getObjectParam( ParamHolder state, int paramId ) {
        return getObjectParam((DrumPadsState)state, paramId);
    }

    @Override
    public boolean getBoolSetting( ParamHolder state, int attrId ) {
        return getBoolSetting((DrumPadsState)state, attrId);
    }

    @Override
    protected void setBoolParam( ParamHolder state, int paramId, boolean newValue ) {
        setBoolParam((DrumPadsState)state, paramId, newValue);
    }

    @Override
    public void setSignalValue( ParamHolder state, int signalId, Signal value ) {
        setSignalValue((DrumPadsState)state, signalId, value);
    }

    /**
     * Parameter values are also fresh DrumPadsState instances, created on each call.
     */
    @Override
    protected ParamValue createParameterValue() {
        return createState();
    }
}
