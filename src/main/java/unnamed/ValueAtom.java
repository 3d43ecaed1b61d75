package unnamed;

/**
 * A normalized value (0 to 1) that the document holds, such as a volume.
 */
public class ValueAtom extends ObjectValue {

   public ValueAtom(final double value) {
      super(value);
   }
}
