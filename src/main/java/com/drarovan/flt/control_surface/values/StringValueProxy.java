/*
 * Uses null as its no-target value, so observers can tell unassigned from empty: get turns null
 * into an empty string, while observers get textWhenUnassigned.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.TruncatableString;

/** A text of the document as a script sees it; with no target it is unassigned. */
public class StringValueProxy extends ValueProxy implements StringValue {

   public StringValueProxy(final ControlSurfaceObject parent) {
      super(parent, null);
   }

   @Override
   public String get() {
      final String value = (String) getValue();
      return value != null ? value : "";
   }

   @Override
   public void addValueObserver(final StringValueChangedCallback callback) {
      // Integer.MAX_VALUE is the cut for this observer, and an unassigned text reaches it as an
      // empty string.
      addValueObserver(Integer.MAX_VALUE, "", callback);
   }

   /** Tells the callback each text cut to maxChars, or textWhenUnassigned with no target. */
   public void addValueObserver(final int maxChars, final String textWhenUnassigned,
         final StringValueChangedCallback callback) {
      addObserver(value -> callback.valueChanged(
            value != null ? new TruncatableString((String) value).truncate(maxChars) : textWhenUnassigned));
   }
}
