/*
 * A pair of callbacks for list changes; a removal is reported before the item leaves, while it
 * still sits at that index.
 */
package unnamed;

/** Hears the items inserted into an {@link ObservableList} and removed from it. */
public interface ListListener {

   void itemInserted(ObservableList owner, Object item, int index);

   void itemAboutToBeRemoved(ObservableList owner, Object item, int index);
}
