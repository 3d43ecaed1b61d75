/*
 * Replaces an empty text with the default before the base class sees it, so while a default is
 * set, observers and get never see the empty text.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.StringSource;

/** A text of the document as a script sees it, with a default text for when it is empty. */
public class SettableStringValueProxy extends StringValueProxy implements SettableStringValue {

   private String mDefaultValue;

   public SettableStringValueProxy(final ControlSurfaceObject parent) {
      super(parent);
   }

   public void setTarget(final StringSource target, final String defaultValue) {
      // Stored before setTarget because connecting reads the target's value at once and needs the
      // default then.
      mDefaultValue = defaultValue;
      setTarget(target);
   }

   @Override
   protected void targetValueChanged(final Object value) {
      super.targetValueChanged("".equals(value) && mDefaultValue != null ? mDefaultValue : value);
   }
}
