/*
 * Holds the threading model that all script objects share. One static single-thread executor is
 * the document thread for every session, while each session has its own control surface thread.
 * Callbacks cross from the document thread to a control surface thread through queueCallback.
 * Callbacks queued during a document task are held until that task ends, then handed over in
 * order, so a script sees the whole change. Objects form a tree through parent links, and the root
 * must be a ControlSurfaceSession, which is found by walking up. The class also provides
 * API-version, range and init-phase checks that throw ApiUsageException.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiUsageException;
import unnamed.Checks;

/**
 * An object of a controller script's tree. The root of the tree is the script's
 * {@link ControlSurfaceSession}; the script's code runs on its control surface thread, and the
 * document changes on the one document thread of the program.
 */
public class ControlSurfaceObject {

   /**
    * Set by the thread factory when the executor makes its thread; volatile so that
    * isDocumentThread on any thread sees it.
    */
   private static volatile Thread sDocumentThread;

   /**
    * A single daemon thread, so it never keeps the JVM alive, and every task handed to exec runs
    * in submission order.
    */
   private static final ExecutorService sDocumentExecutor = Executors.newSingleThreadExecutor(task -> {
      sDocumentThread = new Thread(task, "Document");
      sDocumentThread.setDaemon(true);
      return sDocumentThread;
   });

   /** The callbacks that the running change of the document queued; on the document thread only. */
   private static final List<Runnable> sCallbacksOfDocumentChange = new ArrayList<>();

   private final ControlSurfaceObject mParent;
   /**
    * Copy-on-write, so an addChild from another thread does not disturb a dispose loop in
    * progress, which iterates the list as it was when the loop began.
    */
   private final List<ControlSurfaceObject> mChildren = new CopyOnWriteArrayList<>();
   private String mKey;

   public ControlSurfaceObject(final ControlSurfaceObject parent) {
      this(parent, false);
   }

   /**
    * @param addToParent whether the object joins its parent's children itself, as one does that
    *           is made on another thread while the script runs
    */
   public ControlSurfaceObject(final ControlSurfaceObject parent, final boolean addToParent) {
      mParent = parent;

      if (addToParent) {
         // parent must be non-null when addToParent is true.
         parent.addChild(this);
      }
   }

   public void setKey(final String key) {
      mKey = key;
   }

   public void addChild(final ControlSurfaceObject child) {
      mChildren.add(child);
   }

   public <T> T getAncestorOfType(final Class<T> type) {
      // Starts at the parent, so the object itself never matches; returns null when no ancestor
      // has the type.
      for (ControlSurfaceObject ancestor = mParent; ancestor != null; ancestor = ancestor.mParent) {
         if (type.isInstance(ancestor)) {
            return type.cast(ancestor);
         }
      }
      return null;
   }

   protected ControlSurfaceSession getSession() {
      // Walks to the root; if the root is not a session the cast throws ClassCastException, and so
      // does every method that calls this.
      ControlSurfaceObject root = this;
      while (root.mParent != null) {
         root = root.mParent;
      }
      return (ControlSurfaceSession) root;
   }

   public boolean isControlSurfaceThread() {
      return getSession().isControlSurfaceThread();
   }

   public boolean isDocumentThread() {
      // False before the executor has made its thread, since the field is still null then.
      return Thread.currentThread() == sDocumentThread;
   }

   /** Hands the task to the document thread. */
   public void exec(final Runnable task) {
      // The finally block runs the queued callbacks even when the task throws, then empties the
      // list so the next task starts empty.
      sDocumentExecutor.execute(() -> {
         try {
            task.run();
         } finally {
            sCallbacksOfDocumentChange.forEach(Runnable::run);
            sCallbacksOfDocumentChange.clear();
         }
      });
   }

   /**
    * Hands a callback of the script to its control surface thread; from the document thread, once
    * the change of the document that queued it is done.
    */
   protected void queueCallback(final Runnable callback) {
      final ControlSurfaceSession session = getSession();
      // On the document thread, the hand-off waits until the running exec task ends; on any other
      // thread the callback goes straight to the session's executor.
      if (isDocumentThread()) {
         sCallbacksOfDocumentChange.add(() -> session.runOnControlSurfaceThread(callback));
      } else {
         session.runOnControlSurfaceThread(callback);
      }
   }

   protected void queueCallbackFromNonDocumentThread(final Runnable callback) {
      getSession().runOnControlSurfaceThread(callback);
   }

   protected void newSince(final int apiVersion) {
      // With a session at version 10, a call needing 11 throws, and one needing 10 or less passes.
      if (getSession().getApiVersion() < apiVersion) {
         throw new ApiUsageException("This needs API version " + apiVersion + " or later");
      }
   }

   /**
    * The call must still meet apiVersion; from deprecatedInApiVersion on it also logs. For
    * example, apiVersion 5 with deprecation in 9 passes and logs on a version-10 session.
    */
   protected void deprecated(final int apiVersion, final int deprecatedInApiVersion, final String message) {
      newSince(apiVersion);

      if (getSession().getApiVersion() >= deprecatedInApiVersion) {
         Checks.errorLog.log("Deprecated since API version " + deprecatedInApiVersion + ": " + message);
      }
   }

   protected void inRange(final int value, final int min, final int max, final String name) {
      // Both bounds are inclusive: with min 0 and max 7, 0 and 7 pass and 8 throws.
      if (value < min || value > max) {
         throw new ApiUsageException(name + " must be between " + min + " and " + max);
      }
   }

   protected void checkIsInitializingDriver() {
      if (!getSession().isInitializing()) {
         throw new ApiUsageException("This can only be called while the script initializes");
      }
   }

   void dispose() {
      // Children are disposed first, depth-first, then this object; end calls this on the control
      // surface thread.
      for (final ControlSurfaceObject child : mChildren) {
         child.dispose();
      }

      if (this instanceof ObjectThatWantsToDisposeOnControlSurfaceThread) {
         ((ObjectThatWantsToDisposeOnControlSurfaceThread) this).disposeOnControlSurfaceThread();
      }
   }
}
