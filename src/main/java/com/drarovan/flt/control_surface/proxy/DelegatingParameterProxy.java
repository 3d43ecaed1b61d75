/*
 * Forwards every Parameter call to one RemappableParameterProxy that is fixed at construction, so
 * reads, sets, observers and indication all act on the delegate's target. The proxy's own target
 * is separate, and subclasses handle it in their connect and disconnect methods.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DoubleValueChangedCallback;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.flt.control_surface.values.RemappableParameterProxy;

/**
 * A parameter that stands for an object of the document and hands its value to another
 * parameter proxy, its delegate.
 */
public abstract class DelegatingParameterProxy extends ControlSurfaceDocumentObjectProxy implements Parameter {

   /**
    * Final: the delegate never changes, though its target can be remapped.
    */
   protected final RemappableParameterProxy mDelegate;

   public DelegatingParameterProxy(final ControlSurfaceObject parent, final RemappableParameterProxy delegate) {
      super(parent);
      mDelegate = delegate;
   }

   public RemappableParameterProxy getDelegateProxy() {
      return mDelegate;
   }

   @Override
   public double get() {
      // Reads the delegate's cached value, so it belongs on the control surface thread, like
      // ValueProxy.getValue.
      return mDelegate.get();
   }

   @Override
   public void set(final double value) {
      mDelegate.set(value);
   }

   @Override
   public void addValueObserver(final DoubleValueChangedCallback callback) {
      mDelegate.addValueObserver(callback);
   }

   @Override
   public void setIndication(final boolean shouldIndicate) {
      mDelegate.setIndication(shouldIndicate);
   }
}
