/*
 * Mirrors one remote controls page of a document as a fixed bank of RemoteControlProxy slots
 * created up front. When connected to a DocumentRemoteControlsPage, it subscribes to the page's
 * list of remote controls. Each inserted control is bound to the slot matching its index in the
 * page, and each removed one is unbound from it, while the page name feeds the name proxy. Connect
 * and disconnect must alternate, tracked through mDocument, and all binding happens on the
 * document thread. Hardware layout queries defer to an enclosing ParameterBankProxy.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.HardwareControlType;
import com.drarovan.extension.controller.api.RemoteControlsPage;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;
import unnamed.DocumentRemoteControl;
import unnamed.DocumentRemoteControlsPage;
import unnamed.ListListener;
import unnamed.ListListenerAdapter;
import unnamed.ObservableList;

public class RemoteControlsPageProxy extends ControlSurfaceDocumentObjectProxy
      implements RemoteControlsPage, ParameterBankProxy {

   private final StringValueProxy mName;

   private final List<RemoteControlProxy> mParameters;

   /**
    * Listener calls arrive with Object items; the overrides cast them to DocumentRemoteControl and
    * forward to the typed handlers, which do the slot binding.
    */
   private final ListListener mRemoteControlsInCurrentPageListener =
         new ListListenerAdapter() {
            protected void insertedItem(final ObservableList owner, final DocumentRemoteControl item, final int index) {
               connectToRemoteControl(item);
            }

            protected void aboutToRemoveItem(final ObservableList owner, final DocumentRemoteControl item, final int index) {
               disconnectFromRemoteControl(item);
            }

            @Override
            protected void aboutToRemoveItem(final ObservableList owner, final Object item, final int index) {
               aboutToRemoveItem(owner, (DocumentRemoteControl) item, index);
            }

            @Override
            protected void insertedItem(final ObservableList owner, final Object item, final int index) {
               insertedItem(owner, (DocumentRemoteControl) item, index);
            }
         };

   /**
    * Set only while connected; the asserts in the connect methods use it to require a connect
    * before each disconnect and to forbid a second connect.
    */
   private ProjectDocument mDocument;

   public RemoteControlsPageProxy(final ControlSurfaceObject parent,
         final String baseName, final int parameterCount) {
      super(parent);

      assert Checks.ensure(parameterCount > 0);

      // Slots are children of this page and fixed for its lifetime, so getParameter returns the
      // same proxy for an index whichever page is connected.
      mParameters = new ArrayList<>(parameterCount);
      for (int i = 0; i < parameterCount; ++i) {
         final RemoteControlProxy p = new RemoteControlProxy(this, baseName, i);
         addChild(p);
         mParameters.add(p);
      }

      mName = new StringValueProxy(this);
   }

   @Override
   public Class<DocumentRemoteControlsPage> getTargetType() {
      return DocumentRemoteControlsPage.class;
   }

   protected ProjectDocument getDocumentFromTarget(final DocumentRemoteControlsPage target) {
      return target.findAncestor(ProjectDocument.class);
   }

   @Override
   public int getParameterCount() {
      return mParameters.size();
   }

   @Override
   public RemoteControlProxy getParameter(final int slotIndex) {
      // inRange checks against the last slot, so with 8 slots only 0 to 7 are accepted;
      // getParameterUnchecked below only asserts the same bounds.
      inRange(slotIndex, 0, mParameters.size() - 1, "slotIndex");

      return mParameters.get(slotIndex);
   }

   public RemoteControlProxy getParameterUnchecked(final int slotIndex) {
      assert Checks.expect(slotIndex >= 0);
      assert Checks.expect(slotIndex < mParameters.size());

      return mParameters.get(slotIndex);
   }

   @Override
   public StringValue getName() {
      newSince(4);

      return mName;
   }

   protected void connectToTarget(final DocumentRemoteControlsPage target) {
      assert Checks.ensure(isDocumentThread());
      assert Checks.ensure(target != null);
      assert Checks.ensure(mDocument == null);

      // Resolved from the page's ancestors and asserted to exist, and connectToRemoteControl
      // asserts it too, so remote controls are bound only while a page inside a project document
      // is connected.
      mDocument = target.findAncestor(ProjectDocument.class);
      assert Checks.ensure(mDocument != null);

      // From here on the listener drives slot binding; disconnectFromTarget removes the same
      // listener and clears the name.
      target.remoteControls().addListener(mRemoteControlsInCurrentPageListener);
      mName.setTarget(target.pageName());
   }

   protected void disconnectFromTarget(final DocumentRemoteControlsPage target) {
      assert Checks.ensure(isDocumentThread());
      assert Checks.ensure(target != null);
      assert Checks.ensure(mDocument != null);

      target.remoteControls().removeListener(mRemoteControlsInCurrentPageListener);
      mName.clearTarget();

      mDocument = null;
   }

   protected void connectToRemoteControl(final DocumentRemoteControl target) {
      assert Checks.ensure(isDocumentThread());
      assert Checks.ensure(target != null);
      assert Checks.ensure(mDocument != null);

      final int indexInPage = target.indexInPage();
      assert Checks.ensure(indexInPage >= 0);

      // A page can hold more controls than there are slots; with 8 slots, a control at index 10 is
      // ignored here and again on removal.
      if (indexInPage >= mParameters.size()) {
         // Not proxied
         return;
      }

      final RemoteControlProxy parameter = mParameters.get(indexInPage);
      assert Checks.ensure(parameter != null);

      parameter.setTarget(target);
   }

   protected void disconnectFromRemoteControl(final DocumentRemoteControl target) {
      assert Checks.ensure(isDocumentThread());

      // Uses the same index rule as connectToRemoteControl, so only a slot that could have been
      // bound is cleared.
      final int indexInPage = target.indexInPage();

      if (indexInPage >= mParameters.size()) {
         // Not proxied
         return;
      }

      final RemoteControlProxy parameter = mParameters.get(indexInPage);
      assert Checks.ensure(parameter != null);

      parameter.clearTarget();
   }

   @Override
   public void setHardwareLayout(
         final HardwareControlType controlType, final int numColumns) {
      assert Checks.expect(isControlSurfaceThread());

      newSince(7);
   }

   @Override
   public HardwareControlType getHardwareLayoutControlType() {
      final ParameterBankProxy bank = getAncestorOfType(ParameterBankProxy.class);
      // Defers to an enclosing bank when there is one; a page without such an ancestor reports
      // KNOB here and 4 columns below.
      if (bank != null) return bank.getHardwareLayoutControlType();

      return HardwareControlType.KNOB;
   }

   @Override
   public int getHardwareLayoutColumns() {
      final ParameterBankProxy bank = getAncestorOfType(ParameterBankProxy.class);
      if (bank != null) return bank.getHardwareLayoutColumns();

      return 4;
   }

   @Override
   protected ProjectDocument getDocumentFromTarget(final Object target) {
      return getDocumentFromTarget((DocumentRemoteControlsPage) target);
   }

   @Override
   protected void disconnectFromTarget(final Object target) {
      disconnectFromTarget((DocumentRemoteControlsPage) target);
   }

   @Override
   protected void connectToTarget(final Object target) {
      connectToTarget((DocumentRemoteControlsPage) target);
   }

}
