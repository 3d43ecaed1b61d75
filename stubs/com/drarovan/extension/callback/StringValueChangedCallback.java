/*
 * Stand-in for a callback of the controller API, which cannot be had.
 */
package com.drarovan.extension.callback;

public interface StringValueChangedCallback {

   void valueChanged(String newValue);
}
