/*
 * RemappableParameterProxy follows and sets the ObjectValue that value() returns.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ObjectValue;

/** What a parameter proxy controls: a normalized value of the document. */
public interface ParameterTarget {

   ObjectValue value();
}
