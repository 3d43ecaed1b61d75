/*
 * Holds one value and, when set changes it, calls each listener with the new value, in the order
 * the listeners were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A value of the document that tells its listeners each time it changes. Read and changed on the
 * document thread.
 */
public class ObjectValue {

   private volatile Object mValue;
   private final List<Consumer<Object>> mListeners = new ArrayList<>();

   public ObjectValue(final Object value) {
      mValue = value;
   }

   public Object get() {
      return mValue;
   }

   public void set(final Object value) {
      // An equal value, or null over null, is dropped, so listeners hear only real changes;
      // setting the same value twice notifies once.
      if (Objects.equals(value, mValue)) {
         return;
      }

      mValue = value;
      for (final Consumer<Object> listener : mListeners) {
         listener.accept(value);
      }
   }

   public void addListener(final Consumer<Object> listener) {
      // A listener added twice is called twice, and each removeListener call drops one occurrence.
      mListeners.add(listener);
   }

   public void removeListener(final Consumer<Object> listener) {
      mListeners.remove(listener);
   }
}
