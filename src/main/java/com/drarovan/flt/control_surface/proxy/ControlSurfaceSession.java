/*
 * Owns one script's control surface thread and its lifecycle. init runs the script's setup there
 * and waits for it; end disposes the tree there and then shuts the executor down. After that,
 * runOnControlSurfaceThread drops callbacks without a word. mIsInitializing turns false once
 * init's task finishes, whether or not it threw.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * The root of one controller script's tree: its control surface thread, the API version that the
 * script declared, whether it is still initializing, and its end.
 */
public class ControlSurfaceSession extends ControlSurfaceObject {

   private final int mApiVersion;
   /**
    * volatile because the flag and the thread are read from threads other than the one that writes
    * them.
    */
   private volatile boolean mIsInitializing = true;
   private volatile Thread mThread;

   /**
    * A single thread, so the script's init, its callbacks and dispose never overlap and run in
    * submission order.
    */
   private final ExecutorService mControlSurfaceThread = Executors.newSingleThreadExecutor(task -> {
      mThread = new Thread(task, "Control Surface");
      return mThread;
   });

   public ControlSurfaceSession(final int apiVersion) {
      super(null);
      mApiVersion = apiVersion;
   }

   public int getApiVersion() {
      return mApiVersion;
   }

   public boolean isInitializing() {
      return mIsInitializing;
   }

   @Override
   public boolean isControlSurfaceThread() {
      return Thread.currentThread() == mThread;
   }

   /** Runs the script's init on its control surface thread and waits for it; a failed init ends the session. */
   public void init(final Runnable init) {
      try {
         runAndWait(() -> {
            try {
               init.run();
            } finally {
               // Cleared in finally, so checkIsInitializingDriver also rejects init-only calls
               // after a failed init.
               mIsInitializing = false;
            }
         });
      } catch (RuntimeException e) {
         // Ending here stops the script's thread before the exception reaches the caller.
         end();
         throw e;
      }
   }

   /** Ends the script: disposes its objects on its control surface thread, then stops that thread. */
   public void end() {
      // A second end returns at once, as when the shutdown hook follows an end caused by a failed
      // init.
      if (mControlSurfaceThread.isShutdown()) {
         return;
      }
      // Waits for dispose to finish; shutdown then still runs the tasks already queued but accepts
      // no new ones.
      runAndWait(this::dispose);
      mControlSurfaceThread.shutdown();
   }

   void runOnControlSurfaceThread(final Runnable callback) {
      try {
         mControlSurfaceThread.execute(callback);
      } catch (RejectedExecutionException e) {
         // The session has ended: there is no script left to call.
      }
   }

   private void runAndWait(final Runnable task) {
      try {
         // Blocks the caller. An interrupt restores the flag and stops waiting; a task failure
         // rethrows its RuntimeException unchanged and wraps any other cause.
         mControlSurfaceThread.submit(task).get();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      } catch (ExecutionException e) {
         throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
      }
   }
}
