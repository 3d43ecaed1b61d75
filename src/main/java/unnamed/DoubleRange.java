/*
 * Holds a fixed owner together with a mutable start and end.
 */
package unnamed;

class DoubleRange {
    final Owner owner;
    double start;
    double end;

    public DoubleRange(Owner owner, double start, double end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
