/*
 * Implementers give the value as text twice: once as set, and once with modulation applied.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.TruncatableString;

/** What the program shows of a script's parameter: its value as text. */
public interface ParameterImpl {

   TruncatableString createTruncatableStringForCurrentValue();

   TruncatableString createTruncatableStringForCurrentModulatedValue();
}
