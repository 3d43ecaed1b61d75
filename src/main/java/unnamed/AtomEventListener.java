/*
 * Forwards every event it receives to its owning AtomController by calling refresh, ignoring what
 * the event carries.
 */
package unnamed;

class AtomEventListener implements EventCallback {
   final AtomController owner;

   AtomEventListener(AtomController owner) {
      this.owner = owner;
   }

   public void handleEvent(AtomEvent event) {
      this.owner.refresh();
   }

   @Override
   public void eventOccurred(Object event) {
      this.handleEvent((AtomEvent)event);
   }
}
