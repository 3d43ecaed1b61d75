/*
 * Narrows the target to a ProjectDocument: setTarget's type check then accepts only documents, and
 * getDocument returns the target itself.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

/**
 * An object of a script's tree that stands for a whole project document.
 */
public abstract class ControlSurfaceDocumentProxy extends ControlSurfaceDocumentObjectProxy {

   public ControlSurfaceDocumentProxy(final ControlSurfaceObject parent) {
      super(parent);
   }

   @Override
   public Class<ProjectDocument> getTargetType() {
      return ProjectDocument.class;
   }

   @Override
   protected ProjectDocument getDocumentFromTarget(final Object target) {
      // The cast holds because getTargetType lets only a ProjectDocument in.
      return (ProjectDocument) target;
   }
}
