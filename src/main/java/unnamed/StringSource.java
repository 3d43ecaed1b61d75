/*
 * An ObjectValue built from a String; set still accepts any object.
 */
package unnamed;

/** A text of the document, such as a name, that tells its listeners when it changes. */
public class StringSource extends ObjectValue {

   public StringSource(final String text) {
      super(text);
   }
}
