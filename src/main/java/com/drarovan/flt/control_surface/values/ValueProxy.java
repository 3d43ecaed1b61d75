/*
 * Splits one value across two threads. On the document thread, targetValueChanged stores the
 * target's latest value in a volatile field and queues updateValue. On the control surface thread,
 * updateValue copies that value into mValue and calls the observers only when it differs. Because
 * updateValue reads the field when it runs, several queued updates collapse to the latest value.
 * Writes go the other way through setTargetValue, which acts on whatever target is current on the
 * document thread.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceDocumentObjectProxy;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import unnamed.Checks;
import unnamed.ObjectValue;

/**
 * A value of the document as a script sees it. On the document thread it follows its target's
 * value; it keeps the last value it saw for the script, and tells the script's observers of each
 * change on the control surface thread. With no target, the value is the default one.
 */
public class ValueProxy extends ControlSurfaceDocumentObjectProxy {

   private final Object mDefaultValue;
   /**
    * One listener instance, so removeListener gets the same object that addListener got.
    */
   private final Consumer<Object> mTargetListener = this::targetValueChanged;

   private volatile Object mTargetValue;
   /**
    * Only touched on the control surface thread, so it needs no volatile.
    */
   private Object mValue;
   private final List<Consumer<Object>> mObservers = new ArrayList<>();

   public ValueProxy(final ControlSurfaceObject parent, final Object defaultValue) {
      super(parent);
      mDefaultValue = defaultValue;
      mValue = defaultValue;
   }

   /** The value of the target that this proxy follows. */
   protected ObjectValue getValueOfTarget(final Object target) {
      return (ObjectValue) target;
   }

   @Override
   protected void connectToTarget(final Object target) {
      final ObjectValue value = getValueOfTarget(target);
      value.addListener(mTargetListener);
      // Pushes the current value at once, so the script gets it without waiting for a change.
      targetValueChanged(value.get());
   }

   @Override
   protected void disconnectFromTarget(final Object target) {
      getValueOfTarget(target).removeListener(mTargetListener);
      targetValueChanged(mDefaultValue);
   }

   /**
    * Called on the document thread with each value of the target. The script gets the latest
    * one: a change of target does not show it the default value in between.
    */
   protected void targetValueChanged(final Object value) {
      mTargetValue = value;
      queueCallback(this::updateValue);
   }

   private void updateValue() {
      final Object value = mTargetValue;
      // For example, a proxy at 0.0 that gets 0.0 and then 0.75 before the first update runs has
      // two queued updates that both read 0.75, so observers hear 0.75 only once.
      if (!Objects.equals(value, mValue)) {
         mValue = value;
         for (final Consumer<Object> observer : mObservers) {
            observer.accept(value);
         }
      }
   }

   protected Object getValue() {
      assert Checks.expect(isControlSurfaceThread());

      return mValue;
   }

   protected void addObserver(final Consumer<Object> observer) {
      mObservers.add(observer);
   }

   /** Sets the target's value, on the document thread. */
   protected void setTargetValue(final Object value) {
      exec(() -> {
         final Object target = getTarget();
         // If there is no target when the task runs, the set is dropped.
         if (target != null) {
            getValueOfTarget(target).set(value);
         }
      });
   }
}
