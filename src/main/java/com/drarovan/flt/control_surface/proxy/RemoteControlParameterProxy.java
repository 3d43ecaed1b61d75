/*
 * A RemappableParameterProxy keyed by the given name that also keeps an index within its group,
 * which starts at 0.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.control_surface.values.RemappableParameterProxy;

/** The parameter that holds the value of a remote control slot. */
public class RemoteControlParameterProxy extends RemappableParameterProxy {

   private int mIndexInGroup;

   public RemoteControlParameterProxy(final ControlSurfaceObject parent, final String name) {
      super(parent, name);
   }

   public void setIndexInGroup(final int index) {
      mIndexInGroup = index;
   }
}
