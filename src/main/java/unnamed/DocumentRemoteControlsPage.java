/*
 * Keeps a page's observable name, its observable list of remote controls, and the document object
 * that holds the page.
 */
package unnamed;

/** A named page of a device's remote controls, in a document. */
public class DocumentRemoteControlsPage {

   private final Object mOwner;
   private final StringSource mName;
   private final ObservableList mRemoteControls = new ObservableList();

   /** @param owner the object of the document that holds the page */
   public DocumentRemoteControlsPage(final Object owner, final String name) {
      mOwner = owner;
      mName = new StringSource(name);
   }

   /** The object of this type that holds the page, or null. */
   public <T> T findAncestor(final Class<T> type) {
      // Looks only at the direct owner; a null owner or an owner of another type gives null,
      // because isInstance is false for null.
      return type.isInstance(mOwner) ? type.cast(mOwner) : null;
   }

   public StringSource pageName() {
      return mName;
   }

   public ObservableList remoteControls() {
      return mRemoteControls;
   }
}
