/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A control whose amount is a parameter and that is a modulation source. */
public interface Macro {

   Parameter getAmount();

   ModulationSource getModulationSource();

   void addLabelObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
