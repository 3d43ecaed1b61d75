/*
 * Targets are ParameterTarget wrappers, and the proxy follows the ObjectValue that each one
 * returns. setTargetAtom wraps a bare ValueAtom, so a new atom can replace the old target at any
 * time. set goes through the document thread, so get shows the new value only after the change
 * comes back to the control surface thread.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.DoubleValueChangedCallback;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ObjectValue;
import unnamed.ValueAtom;

/**
 * A parameter of the document as a script sees it: a normalized value that the script reads,
 * sets and observes, 0 with no target. Its target can be changed to another at any time.
 */
public class RemappableParameterProxy extends ValueProxy implements Parameter {

   private volatile boolean mShouldIndicate;

   public RemappableParameterProxy(final ControlSurfaceObject parent, final String name) {
      super(parent, 0.0);
      // The name becomes the object's key.
      setKey(name);
   }

   @Override
   public Class<ParameterTarget> getTargetType() {
      return ParameterTarget.class;
   }

   @Override
   protected ObjectValue getValueOfTarget(final Object target) {
      return ((ParameterTarget) target).value();
   }

   public void setTargetAtom(final ValueAtom atom) {
      setTarget(ValueAtomParameterTarget.createForAtom(atom));
   }

   @Override
   public double get() {
      // A target must hold Doubles; the default 0.0 already is one.
      return (Double) getValue();
   }

   @Override
   public void set(final double value) {
      setTargetValue(value);
   }

   @Override
   public void addValueObserver(final DoubleValueChangedCallback callback) {
      addObserver(value -> callback.valueChanged((Double) value));
   }

   @Override
   public void setIndication(final boolean shouldIndicate) {
      // Only stored here; volatile because it is set on the script's thread and can be read
      // elsewhere through shouldIndicate.
      mShouldIndicate = shouldIndicate;
   }

   public boolean shouldIndicate() {
      return mShouldIndicate;
   }
}
