/*
 * Provides assert helpers that hand their condition straight back, so with asserts disabled the
 * checked expression is never evaluated. It also provides one log, shared by the program, that
 * prints each message as a line on standard error.
 */
package unnamed;

/**
 * The checks that the code states in its asserts, and the log that errors which the program gets
 * over go to.
 */
public final class Checks {

   /**
    * One instance for the whole program, reached statically.
    */
   public static final ErrorLog errorLog = new ErrorLog();

   private Checks() {
   }

   /** What must hold: used as {@code assert Checks.ensure(...)}. */
   public static boolean ensure(final boolean condition) {
      return condition;
   }

   /** What is expected to hold: used as {@code assert Checks.expect(...)}. */
   public static boolean expect(final boolean condition) {
      return condition;
   }

   public static final class ErrorLog {

      public void log(final String message) {
         System.err.println(message);
      }

      public void logException(final Throwable e) {
         // Only toString is logged, so the stack trace is not printed.
         log(e.toString());
      }
   }
}
