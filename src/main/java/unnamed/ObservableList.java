/*
 * Keeps items in insertion order and tells every listener, in the order added, of each add and
 * remove, with the item's index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the document that tells its listeners of each item inserted and removed. A listener
 * hears the items already there as inserted when it is added, and as removed when it is removed.
 */
public class ObservableList {

   private final List<Object> mItems = new ArrayList<>();
   private final List<ListListener> mListeners = new ArrayList<>();

   public void add(final Object item) {
      mItems.add(item);
      for (final ListListener listener : mListeners) {
         // New items always go at the end, so the index is size minus one, e.g. 2 for the third
         // item.
         listener.itemInserted(this, item, mItems.size() - 1);
      }
   }

   public void remove(final Object item) {
      // The item must be present; indexOf finds the first equal item, and for an absent one it
      // gives -1, which the listeners are told before remove(-1) throws.
      final int index = mItems.indexOf(item);
      for (final ListListener listener : mListeners) {
         listener.itemAboutToBeRemoved(this, item, index);
      }
      mItems.remove(index);
   }

   public void addListener(final ListListener listener) {
      mListeners.add(listener);
      for (int i = 0; i < mItems.size(); ++i) {
         listener.itemInserted(this, mItems.get(i), i);
      }
   }

   public void removeListener(final ListListener listener) {
      // Walks from the last item to the first, so each reported index still fits a list that is
      // emptied from its end.
      for (int i = mItems.size() - 1; i >= 0; --i) {
         listener.itemAboutToBeRemoved(this, mItems.get(i), i);
      }
      mListeners.remove(listener);
   }
}
