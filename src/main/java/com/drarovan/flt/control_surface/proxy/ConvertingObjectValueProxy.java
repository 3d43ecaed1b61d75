/*
 * Its default is null, so disconnecting from its own target clears the destination's target.
 * Because targetValueChanged is overridden without calling super, nothing is ever queued to script
 * observers.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.control_surface.values.ValueProxy;

/**
 * Follows an object value of the document and makes each object it holds, converted, the target
 * of another proxy; with no object, that proxy has no target.
 */
public abstract class ConvertingObjectValueProxy extends ValueProxy {

   private final ControlSurfaceDocumentObjectProxy mDestination;

   public ConvertingObjectValueProxy(final ControlSurfaceObject parent,
         final ControlSurfaceDocumentObjectProxy destination) {
      super(parent, null);
      mDestination = destination;
   }

   protected abstract Object convertObjectToDestTargetType(Object value);

   @Override
   protected void targetValueChanged(final Object value) {
      if (value != null) {
         // Runs on the document thread, which the destination's setTarget asserts; the converted
         // object must match the destination's target type.
         mDestination.setTarget(convertObjectToDestTargetType(value));
      } else {
         mDestination.clearTarget();
      }
   }
}
