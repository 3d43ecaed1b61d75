/*
 * Holds an EnumValue that is also a Java enum. get and observers turn it into an id with
 * getEnumValueId, and set goes the other way by searching every constant of the current value's
 * enum class.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.SettableEnumValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.ramona.core.EnumValue;

import unnamed.ApiUsageException;

/**
 * An enum value of the document or the preferences as a script sees it: the id of the constant
 * it holds, the default one with no target. The script sets it by id.
 */
public abstract class SettableEnumAttributeProxy extends ValueProxy implements SettableEnumValue {

   protected SettableEnumAttributeProxy(final ControlSurfaceObject parent, final EnumValue defaultValue) {
      super(parent, defaultValue);
   }

   protected abstract String getEnumValueId(EnumValue value);

   @Override
   public String get() {
      return getEnumValueId((EnumValue) getValue());
   }

   @Override
   public void set(final String id) {
      // The enum class comes from the current value, which starts as the default, so this works
      // with no target; constants are tried in declaration order, and the first match wins.
      for (final Object value : ((Enum<?>) getValue()).getDeclaringClass().getEnumConstants()) {
         if (getEnumValueId((EnumValue) value).equals(id)) {
            setTargetValue(value);
            return;
         }
      }
      // An unknown id throws at once on the caller's thread, and nothing reaches the document.
      throw new ApiUsageException("No value has the id " + id);
   }

   @Override
   public void addValueObserver(final StringValueChangedCallback callback) {
      addObserver(value -> callback.valueChanged(getEnumValueId((EnumValue) value)));
   }
}
