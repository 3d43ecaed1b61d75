/*
 * get and observers cast the stored value to Boolean, so a target must hold Booleans; get belongs
 * on the control surface thread.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** A boolean value of the document, false with no target. */
public class BooleanValueProxy extends ValueProxy implements BooleanValue {

   public BooleanValueProxy(final ControlSurfaceObject parent) {
      super(parent, Boolean.FALSE);
   }

   @Override
   public boolean get() {
      return (Boolean) getValue();
   }

   @Override
   public void addValueObserver(final BooleanValueChangedCallback callback) {
      addObserver(value -> callback.valueChanged((Boolean) value));
   }
}
