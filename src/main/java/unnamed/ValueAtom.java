/*
 * Stores its value as a boxed Double and turns it into a label in whole percent.
 */
package unnamed;

/**
 * A normalized value (0 to 1) that the document holds, such as a volume, and shows as a
 * percentage.
 */
public class ValueAtom extends ObjectValue {

   public ValueAtom(final double value) {
      super(value);
   }

   private String getDisplayText() {
      // Rounds to the nearest percent, e.g. 0.75 gives "75 %"; a value that is not a Double makes
      // the cast throw.
      return Math.round((Double) get() * 100) + " %";
   }

   public TruncatableString createTruncatableString() {
      return new TruncatableString(getDisplayText());
   }

   /** The document's values have no modulation: the modulated value is the value. */
   public TruncatableString createTruncatableModulatedString() {
      return createTruncatableString();
   }
}
