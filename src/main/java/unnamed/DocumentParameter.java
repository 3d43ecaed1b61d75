/*
 * Wraps a value atom in an observable reference, so the atom itself can be swapped and listeners
 * on the reference hear of the swap.
 */
package unnamed;

/** A parameter of the document: the value atom that holds its value, which can be replaced. */
public class DocumentParameter {

   private final ObjectValue mValueAtom;

   public DocumentParameter(final ValueAtom valueAtom) {
      mValueAtom = new ObjectValue(valueAtom);
   }

   public ObjectValue valueAtomReference() {
      return mValueAtom;
   }

   public ValueAtom valueAtom() {
      // Throws ClassCastException if anything but a ValueAtom was set on the reference.
      return (ValueAtom) mValueAtom.get();
   }
}
