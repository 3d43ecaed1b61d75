/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A slot of a remote controls page: a parameter with a name. */
public interface RemoteControl extends Parameter {

   SettableStringValue name();

   void addNameObserver(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback);
}
