/*
 * Adds no behavior of its own; with this constructor, the object does not join its parent's
 * children.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Track;

/**
 * The track that a script gets for the project's root track group.
 */
public class RootTrackGroupProxy extends ControlSurfaceObject implements Track {

   public RootTrackGroupProxy(final ControlSurfaceObject parent) {
      super(parent);
   }
}
