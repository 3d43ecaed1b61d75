/*
 * ControlSurfaceObject.dispose calls this after it has disposed the object's children.
 */
package com.drarovan.flt.control_surface.proxy;

/**
 * An object of a script's tree that releases what it holds when the script's session ends, on
 * the script's control surface thread.
 */
public interface ObjectThatWantsToDisposeOnControlSurfaceThread {

   void disposeOnControlSurfaceThread();
}
