/*
 * Forwards each ListListener call to a protected hook that does nothing by default, so a subclass
 * overrides only the hooks it needs.
 */
package unnamed;

/** A {@link ListListener} whose subclasses override the calls they want. */
public abstract class ListListenerAdapter implements ListListener {

   @Override
   public void itemInserted(final ObservableList owner, final Object item, final int index) {
      insertedItem(owner, item, index);
   }

   @Override
   public void itemAboutToBeRemoved(final ObservableList owner, final Object item, final int index) {
      aboutToRemoveItem(owner, item, index);
   }

   protected void insertedItem(final ObservableList owner, final Object item, final int index) {
   }

   /**
    * Runs while the item is still in the list at the given index.
    */
   protected void aboutToRemoveItem(final ObservableList owner, final Object item, final int index) {
   }
}
