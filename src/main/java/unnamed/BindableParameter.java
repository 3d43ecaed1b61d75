/*
 * Holds a target reference and two flags, enabled and active, as observable values of a document
 * object. Each public or protected setter hands off to an apply or update method that acts only on
 * a real change: it stores the new value, calls a protected hook for subclasses, then notifies the
 * listeners registered for this instance with the new and old values. Listener lists live in
 * static maps shared by all instances. Dispose clears the target and drops this instance's map
 * entries. The evaluation context is built lazily and cached until invalidated, and the model and
 * handle accessors at the end return either the shared root type or the result of createBinding.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class BindableParameter extends DocumentObject implements ExpressionOwner {
	
	protected boolean enabled = false;
	protected boolean active = false;
	protected ParameterTarget target;
	// listener lists are kept in static maps keyed by parameter and created on first registration
	private static java.util.HashMap targetListeners;
	private static java.util.HashMap enabledListeners;
	private static java.util.HashMap activeListeners;
	
	protected BindableParameter() {
	}
	
	protected final void initialize() {
	}
	
	@Override
	public void dispose() {
		assert Invariants.holds(!isDisposed());
		// Clearing the target first runs the full change path while the object is not yet
		// disposed: unset hook, listeners and owner release. The map entries are then dropped so
		// the static maps stop referencing this instance.
		setTarget(null);
		if (targetListeners != null)
			targetListeners.remove(this);
		if (enabledListeners != null)
			enabledListeners.remove(this);
		if (activeListeners != null)
			activeListeners.remove(this);
		super.dispose();
	}
	
	public ParameterBinding createBinding() {
		// Returns whatever ObjectCopier.copy yields for this object, cast to ParameterBinding.
		// Each handle accessor below that calls it makes a separate copy call.
		return (ParameterBinding) new com.drarovan.ramona.core.ObjectCopier().copy((ParameterBinding) this);
	}
	
	public BindableParameterType getRoot() {
		// The shared root type supplies the target, enabled and active properties that every
		// handle on this class is built from.
		return BindableParameterType.INSTANCE;
	}
	
	@Override
	public com.drarovan.ramona.core.PropertyHandle getHandle() {
		return createHandle();
	}
	
	protected void onTargetSet(ParameterTarget target) {
		assert (target != null);
	}
	
	protected void onTargetUnset(ParameterTarget target) {
		assert (target != null);
	}
	
	public ParameterTarget getTarget() {
		assert Invariants.holds(isValid());
		return target;
	}
	
	public com.drarovan.ramona.core.ReferenceHandle createHandle() {
		assert Invariants.holds(isValid());
		return new com.drarovan.ramona.core.ReferenceHandle(this, getRoot().targetProperty());
	}
	
	public void setTarget(ParameterTarget target) {
		assert Invariants.holds(isValid());
		assert Invariants.holds(target == null || target instanceof ParameterTarget);
		assert Invariants.holds(isValid());
		updateTarget(target);
	}
	
	protected void updateTarget(ParameterTarget target) {
		assert target == null || target instanceof ParameterTarget;
		assert isValid();
		// with a strong target reference this parameter becomes the owner of its target
		boolean documentAttached = getRoot().targetProperty().getReferenceStrength() == TransportStrength.STRONG;
		// Acts on null to non-null, and on non-null to null or to a non-equal target. Null to
		// null, or a target equal to the current one, does nothing, so no hooks or events fire.
		if (this.target == null && target != null
				|| this.target != null && !this.target.equals(target)) {
			ParameterTarget previousTarget = this.target;
			// The unset hook runs before the field changes, so it still sees the old target in
			// this.target.
			if (previousTarget != null)
				onTargetUnset(previousTarget);
			this.target = target;
			if (this.target != null && documentAttached) {
				target.setOwner(getRoot().targetProperty(), this);
				attachChild((com.drarovan.ramona.core.ModelNode) target);
			}
			if (this.target != null)
				onTargetSet(target);
			// Called on every real change, including a change to null, after the set hook and
			// before the listeners.
			onTargetReplaced(previousTarget);
			if (targetListeners != null) {
				ValueListeners listeners = (ValueListeners) targetListeners
						.get(this);
				if (listeners != null)
					listeners.fireValueChanged(new com.drarovan.ramona.core.ReferenceHandle(this,
							getRoot().targetProperty()),
							target,
							previousTarget);
			}
			if (previousTarget != null && documentAttached)
				previousTarget.setOwner((ReferenceProperty) null, (com.drarovan.ramona.core.ModelNode) null);
		}
	}
	
	protected void onTargetReplaced(ParameterTarget previousTarget) {
		assert Invariants.holds(isValid());
	}
	
	public void addTargetListener(Signal listener) {
		assert Invariants.holds(listener != null);
		assert Invariants.holds(isValid());
		assert Invariants.holds(!isDisposed());
		// The map is created on first registration and left in place even after it empties.
		if (targetListeners == null)
			targetListeners = new java.util.HashMap();
		ValueListeners listeners = (ValueListeners) targetListeners.get(this);
		if (listeners == null) {
			listeners = new ValueListeners();
			targetListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeTargetListener(Signal listener) {
		assert Invariants.holds(listener != null);
		assert Invariants.holds(isValid());
		assert Invariants.holds(targetListeners != null);
		if (targetListeners != null) {
			ValueListeners listeners = (ValueListeners) targetListeners.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				// Once the last listener is gone, the entry is dropped so the map holds no empty
				// lists; a later add creates a new one.
				if (listeners.getListenerCount() == 0)
					targetListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.BooleanHandle createEnabledHandle() {
		assert Invariants.holds(isValid());
		return new com.drarovan.ramona.core.BooleanHandle(this, getRoot().enabledProperty());
	}
	
	public boolean isEnabled() {
		assert Invariants.holds(isValid());
		return enabled;
	}
	
	public void setEnabled(boolean enable) {
		assert isValid();
		applyEnabled(enable);
	}
	
	protected void applyEnabled(boolean enable) {
		assert isValid();
		// Example: with enabled false, setEnabled(true) stores true, calls
		// onEnabledChanged(false), then fires (handle, true, false). Setting the same value fires
		// nothing.
		if (enable != this.enabled) {
			boolean previousValue = this.enabled;
			this.enabled = enable;
			onEnabledChanged(previousValue);
			if (enabledListeners != null) {
				ValueListeners listeners = (ValueListeners) enabledListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createEnabledHandle(), enable, previousValue);
			}
		}
	}
	
	protected void onEnabledChanged(boolean previousValue) {
		assert Invariants.holds(isValid());
	}
	
	public void addEnabledListener(Signal listener) {
		assert Invariants.holds(listener != null);
		assert Invariants.holds(isValid());
		assert Invariants.holds(!isDisposed());
		if (enabledListeners == null)
			enabledListeners = new java.util.HashMap();
		ValueListeners listeners = (ValueListeners) enabledListeners.get(this);
		if (listeners == null) {
			listeners = new ValueListeners();
			enabledListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeEnabledListener(Signal listener) {
		assert Invariants.holds(isValid());
		assert Invariants.holds(enabledListeners != null);
		if (enabledListeners != null) {
			ValueListeners listeners = (ValueListeners) enabledListeners.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}
	
	public com.drarovan.ramona.core.BooleanHandle createActiveHandle() {
		assert Invariants.holds(isValid());
		return new com.drarovan.ramona.core.BooleanHandle(this, getRoot().activeProperty());
	}
	
	public boolean isActive() {
		assert Invariants.holds(isValid());
		return active;
	}
	
	/**
	 * Unlike setEnabled, this setter is protected, so only subclasses and package code can change
	 * the active flag.
	 */
	protected void setActive(boolean active) {
		assert isValid();
		applyActive(active);
	}
	
	protected void applyActive(boolean active) {
		assert isValid();
		// Same change test and order as applyEnabled: store, hook with the old value, then notify
		// listeners with the new and old values.
		if (active != this.active) {
			boolean previousValue = this.active;
			this.active = active;
			onActiveChanged(previousValue);
			if (activeListeners != null) {
				ValueListeners listeners = (ValueListeners) activeListeners.get(this);
				if (listeners != null)
					listeners.fireValueChanged(createActiveHandle(), active, previousValue);
			}
		}
	}
	
	protected void onActiveChanged(boolean previousValue) {
		assert Invariants.holds(isValid());
	}
	
	public void addActiveListener(Signal listener) {
		assert Invariants.holds(listener != null);
		assert Invariants.holds(isValid());
		assert Invariants.holds(!isDisposed());
		if (activeListeners == null)
			activeListeners = new java.util.HashMap();
		ValueListeners listeners = (ValueListeners) activeListeners.get(this);
		if (listeners == null) {
			listeners = new ValueListeners();
			activeListeners.put(this, listeners);
		}
		listeners.addListener(listener);
	}
	
	public void removeActiveListener(Signal listener) {
		assert Invariants.holds(isValid());
		assert Invariants.holds(activeListeners != null);
		if (activeListeners != null) {
			ValueListeners listeners = (ValueListeners) activeListeners.get(this);
			if (listeners != null) {
				listeners.removeListener(listener);
				if (listeners.getListenerCount() == 0)
					activeListeners.remove(this);
			}
		}
	}
	
	/**
	 * Built on demand by getExpression and cleared by invalidateExpression.
	 */
	private com.drarovan.ramona.expression.eval.EvaluationContext cachedExpression;
	
	@Override
	public boolean isExpressionCapable() {
		return true;
	}
	
	@Override
	public com.drarovan.ramona.expression.eval.EvaluationContext getExpression() {
		assert isEvaluable();
		assert isExpressionCapable();
		// The first call builds the context, and later calls return the same object until
		// invalidateExpression runs.
		if (cachedExpression == null)
			cachedExpression = createEvaluationContext();
		return cachedExpression;
	}
	
	@Override
	protected void invalidateExpression() {
		assert isExpressionCapable();
		super.invalidateExpression();
		// Dropping the cache after the parent invalidates means the next getExpression call builds
		// a new context.
		cachedExpression = null;
	}
	
	@Override
	protected void addExpressionBindings(com.drarovan.ramona.expression.eval.EvaluationContext bindings) {
		super.addExpressionBindings(bindings);
		// Expressions evaluated in this context see the name remote_control as a handle on this
		// parameter's target property.
		bindings.bind("remote_control", createHandle());
	}
	
	@Override
	public void validate() throws InvariantFailedException {
		super.validate();
	}
	
	@Override
	public TrackModel getTrackModel() {
		// The model accessors all return the shared root type, while the handle accessors return
		// createBinding.
		return getRoot();
	}
	
	@Override
	public com.drarovan.ramona.core.RouteHandle createRouteHandle() {
		return createBinding();
	}
	
	@Override
	public PanelModel getPanelModel() {
		return getRoot();
	}
	
	@Override
	public DocumentObject getBindingTarget() {
		return createBinding();
	}
	
	@Override
	public DocumentModel getDocumentModel() {
		return getRoot();
	}
	
	@Override
	public BindingHandle getBindingHandle() {
		return createBinding();
	}
	
	@Override
	public SceneModel getSceneModel() {
		return getRoot();
	}
	
	@Override
	public StateHandle createStateHandle() {
		return createBinding();
	}
	
	@Override
	public ClipModel getClipModel() {
		return getRoot();
	}
	
	@Override
	public NodeHandle createNodeHandle() {
		return createBinding();
	}
	
	@Override
	public com.drarovan.ramona.core.ModelNode createLinkHandle() {
		return createBinding();
	}
	
	@Override
	public Registry getRegistry() {
		return getRoot();
	}
	
	@Override
	public Object clone() {
		// Clone does not use Object.clone; it returns the createBinding copy.
		return createBinding();
	}
	
}
