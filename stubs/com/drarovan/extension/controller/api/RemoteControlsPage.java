/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

/** A page of a device's remote controls, as a number of slots. */
public interface RemoteControlsPage {

   int getParameterCount();

   RemoteControl getParameter(int slotIndex);

   StringValue getName();

   void setHardwareLayout(HardwareControlType controlType, int numColumns);
}
