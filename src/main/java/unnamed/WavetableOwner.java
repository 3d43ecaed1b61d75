/*
 * Marker interface: a ModelElement that adds no members of its own.
 */
package unnamed;

public abstract interface WavetableOwner
  extends ModelElement
{}
