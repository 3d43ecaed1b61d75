/*
 * An unchecked exception that carries only a message and marks a script's misuse of the controller
 * API.
 */
package unnamed;

/**
 * Thrown to a controller script that uses the controller API in a way that it does not allow.
 */
public class ApiUsageException extends RuntimeException {

   public ApiUsageException(final String message) {
      super(message);
   }
}
