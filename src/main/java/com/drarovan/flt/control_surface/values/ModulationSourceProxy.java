/*
 * A plain tree node with no target or value; building it does not add it to its parent's children.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.controller.api.ModulationSource;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/** The modulation source of a script's macro. */
public class ModulationSourceProxy extends ControlSurfaceObject implements ModulationSource {

   public ModulationSourceProxy(final ControlSurfaceObject parent) {
      super(parent);
   }
}
