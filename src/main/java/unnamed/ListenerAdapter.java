/*
 * Adapts a BeatTimeHandler to the indexed add and remove callbacks, casting each item to BeatTime
 * and forwarding it.
 */
package unnamed;

class ListenerAdapter extends IndexedChangeListener {
  final BeatTimeHandler wrapped;
  
  ListenerAdapter(BeatTimeHandler listener) {
    this.wrapped = listener;
  }
  
  /**
   * The item's index arrives as the second argument and is passed on unchanged.
   */
  protected void onAdded(BeatTime beatTime, int factor) {
    this.wrapped.apply(beatTime, factor);
  }
  
  /**
   * The index is ignored here; the handler always receives false.
   */
  protected void onRemoved(BeatTime beatTime, int nudge) {
    this.wrapped.apply(beatTime, false);
  }
  
  /**
   * A removed item that is not a BeatTime throws ClassCastException at this cast; the add path
   * casts the same way.
   */
  @Override
  protected void onRemoved(Object item, int index) {
    onRemoved((BeatTime) item, index);
  }
  
  @Override
  protected void onAdded(Object item, int index) {
    onAdded((BeatTime) item, index);
  }
}
