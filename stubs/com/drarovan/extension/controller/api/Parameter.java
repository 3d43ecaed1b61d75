/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DoubleValueChangedCallback;

/** A normalized value (0 to 1) that a script reads, sets and observes. */
public interface Parameter {

   double get();

   void set(double value);

   void addValueObserver(DoubleValueChangedCallback callback);

   /** Asks the program to show that the script controls this parameter. */
   void setIndication(boolean shouldIndicate);
}
