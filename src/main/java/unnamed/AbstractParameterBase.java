/*
 * Base for parameter models. It defines shared ParamSpec constants and a reset step that clears
 * inherited state and then reapplies defaults.
 */
package unnamed;

public abstract class AbstractParameterBase
    extends BaseParameter
    implements ParameterModel
{
    /**
     * Default constructor
     */
    protected AbstractParameterBase() {
    }

    /**
     * Each spec is built from three numbers, two scalings, a unit and an origin. coarseTune and
     * transpose use identical arguments, as do pan, bipolarAmount and balance, so these differ
     * only by field name. unitValue and minLevel differ only in the third number.
     */
    public static final ParamSpec noteNumber = ParamSpec.create(0.0, 127.0, 48.0, Scaling.PITCH, Scaling.PITCH, Unit.SEMITONES, Origin.DEFAULT);
    public static final ParamSpec coarseTune = ParamSpec.create(-24.0, 24.0, 0.0, Scaling.PITCH, Scaling.PITCH, Unit.SEMITONES, Origin.CENTER);
    public static final ParamSpec unitValue = ParamSpec.create(0.0, 1.0, 1.0, Scaling.LINEAR, Scaling.LINEAR, Unit.PERCENT, Origin.MIN);
    public static final ParamSpec volumeDb = ParamSpec.create(0.0, 2.0, 1.0, Scaling.CUBE_ROOT, Scaling.LINEAR, Unit.DECIBEL, Origin.MIN);
    public static final ParamSpec pan = ParamSpec.create(-1.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, Unit.PERCENT, Origin.CENTER);
    public static final ParamSpec bipolarAmount = ParamSpec.create(-1.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, Unit.PERCENT, Origin.CENTER);
    public static final ParamSpec minLevel = ParamSpec.create(0.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, Unit.PERCENT, Origin.MIN);
    public static final ParamSpec transpose = ParamSpec.create(-24.0, 24.0, 0.0, Scaling.PITCH, Scaling.PITCH, Unit.SEMITONES, Origin.CENTER);
    public static final ParamSpec balance = ParamSpec.create(-1.0, 1.0, 0.0, Scaling.LINEAR, Scaling.LINEAR, Unit.PERCENT, Origin.CENTER);

    protected final void resetState()
    {
        // Clearing runs first, so initDefaults writes into the cleared state instead of being
        // undone by the clear.
        super.clearState();
        initDefaults();
    }
}
