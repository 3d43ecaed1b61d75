/*
 * Holds a display text and cuts it to a character count when asked.
 */
package unnamed;

/** A text that is shown cut to the room there is for it. */
public class TruncatableString {

   public static final TruncatableString EMPTY = new TruncatableString("");

   private final String mText;

   public TruncatableString(final String text) {
      mText = text;
   }

   /** The text, cut to at most maxChars characters. */
   public String truncate(final int maxChars) {
      // E.g. "Macro 1" cut to 4 gives "Macr"; a text no longer than maxChars comes back whole, and
      // a negative maxChars makes substring throw.
      return mText.length() > maxChars ? mText.substring(0, maxChars) : mText;
   }
}
