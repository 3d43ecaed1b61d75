/*
 * Gives each proxy one target slot and a fixed connect and disconnect order: setTarget first
 * clears the old target, so a subclass's disconnectFromTarget for the old target always runs
 * before its connectToTarget for the new one. Both methods must run on the document thread, which
 * the assertions check only when assertions are enabled.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.Checks;
import unnamed.ObjectValue;

/**
 * An object of a script's tree that stands for an object of the document, its target. The target
 * is set and cleared on the document thread, where the proxy connects to it and disconnects from
 * it.
 */
public abstract class ControlSurfaceDocumentObjectProxy extends ControlSurfaceObject {

   private final ObjectValue mTarget = new ObjectValue(null);

   public ControlSurfaceDocumentObjectProxy(final ControlSurfaceObject parent) {
      super(parent);
   }

   /**
    * Subclasses narrow this type; setTarget's assertion rejects targets of any other type, and
    * also rejects null, because isInstance(null) is false.
    */
   public Class<?> getTargetType() {
      return Object.class;
   }

   /** The document that holds the target; null for a target that belongs to no document. */
   protected ProjectDocument getDocumentFromTarget(final Object target) {
      return null;
   }

   protected abstract void connectToTarget(Object target);

   protected abstract void disconnectFromTarget(Object target);

   public Object getTarget() {
      return mTarget.get();
   }

   /** The target as a value that tells its listeners when the target changes. */
   public ObjectValue getTargetValue() {
      return mTarget;
   }

   public ProjectDocument getDocument() {
      final Object target = getTarget();
      // Null with no target; otherwise the subclass decides, and this class's default always gives
      // null.
      return target != null ? getDocumentFromTarget(target) : null;
   }

   public void setTarget(final Object target) {
      assert Checks.ensure(isDocumentThread());
      assert Checks.ensure(getTargetType().isInstance(target));

      clearTarget();
      // The target is stored before connectToTarget, so a subclass can call getTarget while it
      // connects.
      mTarget.set(target);
      connectToTarget(target);
   }

   public void clearTarget() {
      assert Checks.ensure(isDocumentThread());

      final Object target = getTarget();
      // With no target this does nothing, so calling clearTarget twice is harmless.
      if (target != null) {
         disconnectFromTarget(target);
         mTarget.set(null);
      }
   }
}
