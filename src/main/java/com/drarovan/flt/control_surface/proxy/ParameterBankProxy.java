/*
 * Holds no state; each implementer returns its own control type and column count.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.HardwareControlType;

/** A bank of parameters, laid out on the hardware as controls of one type in columns. */
public interface ParameterBankProxy {

   HardwareControlType getHardwareLayoutControlType();

   int getHardwareLayoutColumns();
}
