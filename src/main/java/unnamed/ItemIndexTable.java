/*
 * Records two integer indices for each added item, in lists kept parallel to the caller-supplied
 * items list, and looks them up by the item's position in that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemIndexTable extends IndexBase {

    public ItemIndexTable(List items, Owner owner, ItemContext context)
    {
        this.items = items;
        this.owner = owner;
        this.context = context;
    }


    @Override
    public void addItem(Item item,Visitor visitor,int firstIndex,int secondIndex) {
        // All three appends must happen together, because lookups rely on matching positions;
        // adding to items anywhere else shifts that alignment.
        items.add(item);
        secondIndices.add(secondIndex);
        firstIndices.add(firstIndex);
    }

    public int getFirstIndex(Item item) {

        // indexOf uses equals and returns the first match, so a duplicate item yields the indices
        // recorded for its first copy. An absent item gives -1, which fails the assertion, or
        // makes get throw when assertions are off.
        int idx = items.indexOf(item);
        assert Invariants.check(idx>=0);
        return (int) firstIndices.get(idx);
    }

    public int getSecondIndex(Item item) {

        int idx = items.indexOf(item);
        assert Invariants.check(idx>=0);
        return (int) secondIndices.get(idx);
    }


    @Override
    public boolean isOwner(Owner candidate) {
        return candidate == owner;
    }

    private final List firstIndices = new ArrayList();
    private final List secondIndices = new ArrayList();

    private final List items;
    private final Owner owner;
    private final ItemContext context;
}
