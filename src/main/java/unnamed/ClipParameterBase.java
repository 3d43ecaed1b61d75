/*
 * Holds a parameter's clip, timeline and double value. Each one changes through a set/change pair
 * that runs detach and attach hooks, then an on...Changed hook, then that instance's listeners.
 * When the context's clip or timeline spec has STRONG strength, the new object is attached back to
 * this instance and registered as owned, and the old object is detached only after listeners have
 * heard of the change. getContext throws here, so a subclass must override it before any ref,
 * setter or context getter works. The factory-style overrides and clone all delegate to
 * createClip, and the evaluation context is built lazily and cached until cleared.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectRef;
import com.drarovan.ramona.core.Ref;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.expression.eval.EvalContext;

import java.util.HashMap;

public abstract class ClipParameterBase extends ParameterBase implements Parameter {
    protected Clip clip;
    protected Timeline timeline;
    /**
     * Starts at -1, so setting -1 on a fresh instance is a no-op and fires nothing.
     */
    protected double value = -1d;
    protected boolean enabled = false;
    // Listener registries shared by all instances, keyed by instance and created on first use.
    private static HashMap clipListeners;
    private static HashMap timelineListeners;
    private static HashMap valueListeners;
    /**
     * Cached by getEvalContext and dropped by clearEvalContext.
     */
    private EvalContext evalContext;

    protected ClipParameterBase() {
    }

    /**
     * Only assigns the flag: no hook runs and no listener hears of it.
     */
    protected final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void dispose() {
        // A second dispose trips this assertion when assertions are enabled.
        assert Invariants.check(!isDisposed());

        // References are cleared before the listener entries are removed, so detach hooks, change
        // hooks and listeners still see the change to null.
        setClip((Clip) null);
        setTimeline((Timeline) null);
        if (clipListeners != null) {
            clipListeners.remove(this);
        }

        if (timelineListeners != null) {
            timelineListeners.remove(this);
        }

        if (valueListeners != null) {
            valueListeners.remove(this);
        }

        // Superclass disposal runs last, after this level's state and registry entries are gone.
        super.dispose();
    }

    /**
     * The single factory that every create* method and clone in this class returns.
     */
    public abstract ClipBase createClip();

    /**
     * Always throws here, so every path that reads a spec, including both change methods, needs a
     * subclass override.
     */
    public ClipContext getContext() {
        throw new IllegalStateException();
    }

    @Override
    public Ref getRef() {
        // A parameter's own reference is its clip reference.
        return this.getClipRef();
    }

    /**
     * Called only with a non-null clip, after the field already holds it.
     */
    protected void onClipAttached(Clip clip) {
        assert clip != null;

    }

    /**
     * Called only with a non-null clip, while the field still holds it.
     */
    protected void onClipDetached(Clip clip) {
        assert clip != null;

    }

    public Clip getClip() {
        assert Invariants.check(this.isValidThread());
        return this.clip;
    }

    public ObjectRef getClipRef() {
        assert Invariants.check(this.isValidThread());
        // Builds a new ref on each call from this instance and the clip spec, with no caching.
        return new ObjectRef(this, this.getContext().getClipSpec());
    }

    public void setClip(Clip clip) {
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(clip == null || clip instanceof Clip);
        assert Invariants.check(this.isValidThread());
        this.changeClip(clip);
    }

    /**
     * Does the work behind setClip and is the step a subclass can override.
     */
    protected void changeClip(Clip clip) {
        assert clip == null || clip instanceof Clip;
        assert this.isValidThread();
        // With a STRONG spec the value is attached to this object and registered as owned.
        boolean valueRef = this.getContext().getClipSpec().getStrength() == TransportStrength.STRONG;
        // A change means null to non-null, or non-null to a value that is not equal. Null to null
        // and equal objects skip all hooks and listeners.
        if (this.clip == null && clip != null || this.clip != null && !this.clip.equals(clip)) {
            Clip oldClip = this.clip;
            // The detach hook runs before the field is reassigned, so it still sees the old clip.
            if (oldClip != null) {
                this.onClipDetached(oldClip);
            }

            // Assigned before the attach and change hooks so that they observe the new clip.
            this.clip = clip;
            if (clip != null && valueRef) {
                clip.attach(this.getContext().getClipSpec(), this);
                this.registerOwned((ModelObject) clip);
            }

            if (clip != null) {
                this.onClipAttached(clip);
            }

            // The new clip is in the field and the old one is passed in.
            this.onClipChanged(oldClip);
            if (clipListeners != null) {
                // Listeners get a fresh ref, the new value and the old value, in that order.
                SignalSupport st = (SignalSupport) clipListeners.get(this);
                if (st != null) {
                    st.fireValueChanged(new ObjectRef(this, this.getContext().getClipSpec()), clip, oldClip);
                }
            }

            // valueRef was read once at entry, so the old clip is detached under the same strength
            // that governed the attach. Doing this last keeps it attached while the hooks and
            // listeners run.
            if (oldClip != null && valueRef) {
                oldClip.attach((PropertySpec) null, (ModelObject) null);
            }
        }

    }

    protected void onClipChanged(Clip oldValue) {
        assert Invariants.check(this.isValidThread());

    }

    /**
     * Creates the shared map and this instance's SignalSupport the first time either is needed.
     */
    public void addClipListener(Signal listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(!this.isDisposed());
        if (clipListeners == null) {
            clipListeners = new HashMap();
        }

        SignalSupport st = (SignalSupport) clipListeners.get(this);
        if (st == null) {
            st = new SignalSupport();
            clipListeners.put(this, st);
        }

        st.addListener(listener);
    }

    /**
     * Asserts that the registry exists, but without assertions a missing map or entry is simply
     * ignored.
     */
    public void removeClipListener(Signal listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(clipListeners != null);
        if (clipListeners != null) {
            SignalSupport st = (SignalSupport) clipListeners.get(this);
            if (st != null) {
                st.removeListener(listener);
                // The empty entry is removed so that the shared map holds no idle entry for this
                // instance; a later add builds a new one.
                if (st.getListenerCount() == 0) {
                    clipListeners.remove(this);
                }
            }
        }

    }

    /**
     * Called only with a non-null timeline, after the field already holds it.
     */
    protected void onTimelineAttached(Timeline timeline) {
        assert timeline != null;

    }

    /**
     * Called only with a non-null timeline, while the field still holds it.
     */
    protected void onTimelineDetached(Timeline timeline) {
        assert timeline != null;

    }

    public Timeline getTimeline() {
        assert Invariants.check(this.isValidThread());
        return this.timeline;
    }

    public ObjectRef getTimelineRef() {
        assert Invariants.check(this.isValidThread());
        return new ObjectRef(this, this.getContext().getTimelineSpec());
    }

    public void setTimeline(Timeline timeline) {
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(timeline == null || timeline instanceof Timeline);
        assert Invariants.check(this.isValidThread());
        this.changeTimeline(timeline);
    }

    /**
     * Follows changeClip step for step, but uses the timeline spec, the timeline hooks and the
     * timeline listener registry.
     */
    protected void changeTimeline(Timeline timeline) {
        assert timeline == null || timeline instanceof Timeline;
        assert this.isValidThread();
        boolean valueRef = this.getContext().getTimelineSpec().getStrength() == TransportStrength.STRONG;
        if (this.timeline == null && timeline != null || this.timeline != null && !this.timeline.equals(timeline)) {
            Timeline oldTimeline = this.timeline;
            if (oldTimeline != null) {
                this.onTimelineDetached(oldTimeline);
            }

            this.timeline = timeline;
            if (timeline != null && valueRef) {
                timeline.attach(this.getContext().getTimelineSpec(), this);
                this.registerOwned((ModelObject) timeline);
            }

            if (timeline != null) {
                this.onTimelineAttached(timeline);
            }

            this.onTimelineChanged(oldTimeline);
            if (timelineListeners != null) {
                SignalSupport st = (SignalSupport) timelineListeners.get(this);
                if (st != null) {
                    st.fireValueChanged(new ObjectRef(this, this.getContext().getTimelineSpec()), timeline, oldTimeline);
                }
            }

            // The old timeline is detached after listeners run, and only if the spec was STRONG at
            // entry.
            if (oldTimeline != null && valueRef) {
                oldTimeline.attach((PropertySpec) null, (ModelObject) null);
            }
        }

    }

    protected void onTimelineChanged(Timeline oldValue) {
        assert Invariants.check(this.isValidThread());

    }

    public void addTimelineListener(Signal listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(!this.isDisposed());
        if (timelineListeners == null) {
            timelineListeners = new HashMap();
        }

        SignalSupport st = (SignalSupport) timelineListeners.get(this);
        if (st == null) {
            st = new SignalSupport();
            timelineListeners.put(this, st);
        }

        st.addListener(listener);
    }

    public void removeTimelineListener(Signal listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(timelineListeners != null);
        if (timelineListeners != null) {
            SignalSupport st = (SignalSupport) timelineListeners.get(this);
            if (st != null) {
                st.removeListener(listener);
                if (st.getListenerCount() == 0) {
                    timelineListeners.remove(this);
                }
            }
        }

    }

    /**
     * A new DoubleRef on each call, pairing this instance with the value spec.
     */
    public com.drarovan.ramona.core.DoubleRef getValueRef() {
        assert Invariants.check(this.isValidThread());
        return new com.drarovan.ramona.core.DoubleRef(this, this.getContext().getValueSpec());
    }

    public double getValue() {
        assert Invariants.check(this.isValidThread());
        return this.value;
    }

    public void setValue(double value) {
        assert this.isValidThread();
        this.changeValue(value);
    }

    /**
     * Uses primitive !=, so 0.0 then -0.0 counts as no change, while NaN then NaN counts as a
     * change each time, because NaN != NaN is true.
     */
    protected void changeValue(double value) {
        assert Invariants.check(this.isValidThread());
        if (value != this.value) {
            double oldValue = this.value;
            this.value = value;
            this.onValueChanged(oldValue);
            if (valueListeners != null) {
                SignalSupport st = (SignalSupport) valueListeners.get(this);
                if (st != null) {
                    // No attach or ownership step here, since a double has nothing to attach.
                    st.fireValueChanged(this.getValueRef(), value, oldValue);
                }
            }
        }

    }

    /**
     * Receives the previous value, and the new one is already in the field.
     */
    protected void onValueChanged(double oldValue) {
        assert Invariants.check(this.isValidThread());

    }

    public void addValueListener(Signal listener) {
        assert Invariants.check(listener != null);
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(!this.isDisposed());
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }

        SignalSupport st = (SignalSupport) valueListeners.get(this);
        if (st == null) {
            st = new SignalSupport();
            valueListeners.put(this, st);
        }

        st.addListener(listener);
    }

    public void removeValueListener(Signal listener) {
        assert Invariants.check(this.isValidThread());
        assert Invariants.check(valueListeners != null);
        if (valueListeners != null) {
            SignalSupport st = (SignalSupport) valueListeners.get(this);
            if (st != null) {
                st.removeListener(listener);
                if (st.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }

    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean supportsEval() {
        return true;
    }

    @Override
    public EvalContext getEvalContext() {
        // Asserts readiness, but without assertions the context is still created on demand.
        assert this.isEvalReady();
        assert this.supportsEval();
        // Built on the first call and reused until clearEvalContext nulls it.
        if (this.evalContext == null) {
            this.evalContext = this.createEvalContext();
        }

        return this.evalContext;
    }

    @Override
    protected void clearEvalContext() {
        assert this.supportsEval();
        // Superclass state is cleared first, then the cache, so the next getEvalContext builds a
        // fresh context.
        super.clearEvalContext();
        this.evalContext = null;
    }

    @Override
    protected void populateEvalContext(EvalContext context) {
        super.populateEvalContext(context);
        // Both names are bound to refs built from getContext specs, so populating needs a working
        // context.
        context.populate("clip", this.getClipRef());
        context.populate("timeline", this.getTimelineRef());
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    /**
     * Each of these context getters returns the same getContext result under a narrower type.
     */
    @Override
    public CoreObjectContext getCoreObjectContext() {
        return this.getContext();
    }

    /**
     * Each of these factories returns createClip, so all of them yield a ClipBase.
     */
    @Override
    public CoreObject createCoreObject() {
        return this.createClip();
    }

    @Override
    public ParameterContext getParameterContext() {
        return this.getContext();
    }

    @Override
    public ParameterBase createParameter() {
        return this.createClip();
    }

    @Override
    public ObservableObjectContext getObservableObjectContext() {
        return this.getContext();
    }

    @Override
    public ObservableObject createObservableObject() {
        return this.createClip();
    }

    @Override
    public EvaluableObjectContext getEvaluableObjectContext() {
        return this.getContext();
    }

    @Override
    public EvaluableObject createEvaluableObject() {
        return this.createClip();
    }

    @Override
    public ValidatedObjectContext getValidatedObjectContext() {
        return this.getContext();
    }

    @Override
    public ValidatedObject createValidatedObject() {
        return this.createClip();
    }

    @Override
    public ModelObject createModelObject() {
        return this.createClip();
    }

    @Override
    public ModelObjectContext getModelObjectContext() {
        return this.getContext();
    }

    /**
     * Does not call super.clone and copies no fields here. The result is whatever createClip
     * builds.
     */
    @Override
    public Object clone() {
        return this.createClip();
    }
}
