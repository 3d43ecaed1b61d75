/*
 * Lets a test run code on the script's control surface thread or on the document thread and block
 * until it ends, with its exceptions carried back. script and document add a flush after the task,
 * so events crossing between the two threads have landed before the test asserts.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/** Runs test code on a script's control surface thread or on the document thread, and waits. */
final class Threads {

   private Threads() {
   }

   static void onControlSurfaceThread(final ControlSurfaceObject object, final Runnable task) {
      final CompletableFuture<Void> done = new CompletableFuture<>();
      object.queueCallbackFromNonDocumentThread(() -> run(task, done));
      await(done);
   }

   static void onDocumentThread(final ControlSurfaceObject object, final Runnable task) {
      final CompletableFuture<Void> done = new CompletableFuture<>();
      object.exec(() -> run(task, done));
      await(done);
   }

   /** Runs a part of the script, then waits until what it changed has come back to the script. */
   static void script(final ControlSurfaceObject object, final Runnable script) {
      onControlSurfaceThread(object, script);
      flush(object);
   }

   /** Changes the document, then waits until the change has reached the script. */
   static void document(final ControlSurfaceObject object, final Runnable change) {
      onDocumentThread(object, change);
      flush(object);
   }

   /** Waits until what the document thread has queued for the script has reached it. */
   static void flush(final ControlSurfaceObject object) {
      // The empty document task runs behind what the script sent the document, and the empty
      // script task is queued only after it, so it waits on the document's answers.
      onDocumentThread(object, () -> { });
      onControlSurfaceThread(object, () -> { });
   }

   private static void run(final Runnable task, final CompletableFuture<Void> done) {
      try {
         task.run();
         done.complete(null);
      } catch (Throwable e) {
         // Throwable is caught so that a failed assertion inside the task also reaches the waiting
         // test thread.
         done.completeExceptionally(e);
      }
   }

   private static void await(final CompletableFuture<Void> done) {
      try {
         done.get(5, TimeUnit.SECONDS);
      } catch (ExecutionException e) {
         // Runtime exceptions such as ApiUsageException are rethrown with their own type; other
         // failures, assertion errors among them, are wrapped in AssertionError.
         if (e.getCause() instanceof RuntimeException cause) {
            throw cause;
         }
         throw new AssertionError(e.getCause());
      } catch (Exception e) {
         // A timeout after 5 s or an interrupt also fails the test.
         throw new AssertionError(e);
      }
   }
}
