/*
 * Adds no behavior of its own; with this constructor, the object does not join its parent's
 * children itself.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Track;

/**
 * The track that a script gets for the group of the project's top-level tracks that are shown.
 */
public class ShownTopLevelTrackGroupProxy extends ControlSurfaceObject implements Track {

   public ShownTopLevelTrackGroupProxy(final ControlSurfaceObject parent) {
      super(parent);
   }
}
