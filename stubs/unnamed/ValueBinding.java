/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package unnamed;

/** Makes a value of the UI follow a value of the document. */
public final class ValueBinding {

   private ValueBinding() {
   }

   public static void bind(final ObjectValue destination, final ObjectValue source) {
      destination.set(source.get());
      source.addListener(destination::set);
   }
}
