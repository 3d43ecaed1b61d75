/*
 * Wraps one ValueAtom, which is itself an ObjectValue, so value() returns the atom and a parameter
 * proxy reads and sets it directly; the private constructor leaves createForAtom as the only way
 * to make one.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ObjectValue;
import unnamed.ValueAtom;

/** A parameter's target that is a value atom of the document. */
public class ValueAtomParameterTarget implements ParameterTarget {

   private final ValueAtom mAtom;

   private ValueAtomParameterTarget(final ValueAtom atom) {
      mAtom = atom;
   }

   public static ParameterTarget createForAtom(final ValueAtom atom) {
      return new ValueAtomParameterTarget(atom);
   }

   @Override
   public ObjectValue value() {
      return mAtom;
   }
}
