/*
 * Stand-in for a callback of the controller API, which cannot be had.
 */
package com.drarovan.extension.callback;

public interface DoubleValueChangedCallback {

   void valueChanged(double newValue);
}
