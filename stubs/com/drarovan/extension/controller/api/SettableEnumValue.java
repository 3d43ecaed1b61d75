/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A value that is one of a set of constants, each known to the script by its id. */
public interface SettableEnumValue {

   String get();

   void set(String id);

   void addValueObserver(StringValueChangedCallback callback);
}
