/*
 * Holds one remote control: its slot index on the page, a name whose renames reach listeners, a
 * fixed fallback name, and a parameter that wraps the given value atom.
 */
package unnamed;

/** A remote control of a device's remote controls page: a named parameter at an index. */
public class DocumentRemoteControl {

   /**
    * Chooses the page slot the control binds to; the page proxy test expects an index at or past
    * the slot count to bind nothing.
    */
   private final int mIndexInPage;
   private final StringSource mName;
   private final String mDefaultName;
   private final DocumentParameter mParameter;

   public DocumentRemoteControl(final int indexInPage, final String name, final String defaultName,
         final ValueAtom value) {
      mIndexInPage = indexInPage;
      mName = new StringSource(name);
      mDefaultName = defaultName;
      mParameter = new DocumentParameter(value);
   }

   public int indexInPage() {
      return mIndexInPage;
   }

   public StringSource nameValue() {
      return mName;
   }

   /** The name to show when the control's own name is empty. */
   public String defaultName() {
      return mDefaultName;
   }

   public DocumentParameter parameter() {
      return mParameter;
   }
}
