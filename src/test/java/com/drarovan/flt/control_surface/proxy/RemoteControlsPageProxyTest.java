/*
 * Tests a remote controls page proxy with two slots against a document page named Filter, which
 * starts with one control, Cutoff, at index 0 with value 0.75. Each document control binds to the
 * slot of its index. Per slot the script sees a name cut to 3 characters, with -- when nothing is
 * bound, and a value that drops to 0.0 when unbound. start registers the observers in init,
 * connects, then clears the record, so each test sees only its own changes.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.controller.api.HardwareControlType;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.ApiUsageException;
import unnamed.DocumentRemoteControl;
import unnamed.DocumentRemoteControlsPage;
import unnamed.ObjectWidget;
import unnamed.ParameterWidget;
import unnamed.TruncatableString;
import unnamed.ValueAtom;

/** The remote controls page and its remote controls. */
class RemoteControlsPageProxyTest {

   private final ControlSurfaceSession mSession = new ControlSurfaceSession(10);
   /**
    * The 2 is the slot count, as getParameterCount confirms in a test.
    */
   private final RemoteControlsPageProxy mPage = new RemoteControlsPageProxy(mSession, "Remote", 2);
   private final DocumentRemoteControlsPage mDocumentPage =
         new DocumentRemoteControlsPage(new ProjectDocument(), "Filter");
   private final ValueAtom mCutoff = new ValueAtom(0.75);
   private final DocumentRemoteControl mCutoffControl =
         new DocumentRemoteControl(0, "Cutoff", "Macro 1", mCutoff);
   private final List<String> mSeen = new ArrayList<>();

   /** A script that records the page name and each slot's name and value. */
   @BeforeEach
   void start() {
      // Added before the target is set, so its binding belongs to the connect, whose events start
      // clears.
      mDocumentPage.remoteControls().add(mCutoffControl);
      mSession.init(() -> {
         mPage.getName().addValueObserver(name -> mSeen.add("page " + name));
         for (int i = 0; i < mPage.getParameterCount(); ++i) {
            final String slot = "slot " + i;
            // Names are cut to 3 characters, with -- for no name; the value observer uses the same
            // slot prefix.
            mPage.getParameter(i).addNameObserver(3, "--", name -> mSeen.add(slot + " " + name));
            mPage.getParameter(i).addValueObserver(value -> mSeen.add(slot + " " + value));
         }
      });
      Threads.document(mPage, () -> mPage.setTarget(mDocumentPage));
      mSeen.clear();
   }

   @AfterEach
   void end() {
      mSession.end();
   }

   private void addControl(final int index, final String name, final double value) {
      // Each added control's default name is Macro plus its index plus one, e.g. Macro 2 for index
      // 1.
      Threads.document(mPage, () -> mDocumentPage.remoteControls().add(
            new DocumentRemoteControl(index, name, "Macro " + (index + 1), new ValueAtom(value))));
   }


   @Test
   void pageBindsEachControlToSlotOfItsIndex() {
      addControl(1, "Resonance", 0.5);
      Threads.document(mPage, () -> mDocumentPage.pageName().set("Drive"));

      // The new control reports its value before its name, and Resonance is cut to Res; the rename
      // then reports Drive, while name() below gives Cutoff whole.
      assertEquals(Arrays.asList("slot 1 0.5", "slot 1 Res", "page Drive"), mSeen);
      Threads.script(mPage, () -> {
         assertEquals(2, mPage.getParameterCount());
         assertEquals("Drive", mPage.getName().get());
         assertEquals("Cutoff", mPage.getParameter(0).name().get());
         assertEquals(0.75, mPage.getParameter(0).get());
      });
   }

   @Test
   void controlPastSlotCountIsLeftOutAndSlotOutsideRangeThrows() {
      // Index 2 is past the last slot, 1, so the control binds nothing and no event comes.
      addControl(2, "Drive", 1.0);

      assertEquals(Arrays.asList(), mSeen);
      Threads.script(mPage, () -> {
         // The valid slots are 0 and 1, and both neighbours throw.
         assertThrows(ApiUsageException.class, () -> mPage.getParameter(-1));
         assertThrows(ApiUsageException.class, () -> mPage.getParameter(2));
      });
   }

   @Test
   void removedControlAndClearedPageUnbindTheirSlots() {
      addControl(1, "Resonance", 0.5);
      mSeen.clear();

      Threads.document(mPage, () -> mDocumentPage.remoteControls().remove(mCutoffControl));
      // The unbound slot reports value 0.0 first, then the fallback --.
      assertEquals(Arrays.asList("slot 0 0.0", "slot 0 --"), mSeen);

      Threads.document(mPage, mPage::clearTarget);
      // Clearing the target unbinds slot 1 the same way and reports an empty page name; slot 0 is
      // already unbound and gives nothing new.
      assertEquals(Arrays.asList("slot 0 0.0", "slot 0 --", "slot 1 0.0", "slot 1 --", "page "), mSeen);
   }

   @Test
   void hardwareLayoutComesFromEnclosingBank() {
      final class Bank extends ControlSurfaceObject implements ParameterBankProxy {
         Bank() {
            super(mSession);
         }

         @Override
         public HardwareControlType getHardwareLayoutControlType() {
            return HardwareControlType.KNOB;
         }

         @Override
         public int getHardwareLayoutColumns() {
            return 8;
         }
      }

      assertEquals(HardwareControlType.KNOB, mPage.getHardwareLayoutControlType());
      // A page made directly in the session gets KNOB and 4 columns.
      assertEquals(4, mPage.getHardwareLayoutColumns());
      // A page whose parent is a ParameterBankProxy takes that bank's 8 columns.
      assertEquals(8, new RemoteControlsPageProxy(new Bank(), "Remote", 1).getHardwareLayoutColumns());
   }

   @Test
   void remoteControlFollowsDocumentControl() {
      final RemoteControlProxy control = mPage.getParameter(0);

      Threads.script(mPage, () -> {
         // A value set from the script reaches the document atom and comes back as one slot
         // report; getAmount returns the control itself.
         control.set(0.5);
         control.setIndication(true);
      });

      assertEquals(0.5, mCutoff.get());
      assertEquals(Arrays.asList("slot 0 0.5"), mSeen);
      Threads.script(mPage, () -> assertEquals(0.5, control.getAmount().get()));
      assertSame(control, control.getAmount());
      assertTrue(control.shouldIndicate());
   }

   @Test
   void remoteControlFollowsReplacedValueAtom() {
      // Replacing the atom in the parameter's reference rebinds slot 0 to the new atom, which
      // reports 0.1.
      Threads.document(mPage, () -> mCutoffControl.parameter().valueAtomReference().set(new ValueAtom(0.1)));

      assertEquals(Arrays.asList("slot 0 0.1"), mSeen);
   }

   @Test
   void nameIsCutToMaxCharsOrFallsBackToDefaultName() {
      final List<String> labels = new ArrayList<>();
      // Labels are cut to 4 characters, with none when no control is bound; this observer is added
      // from the script after init.
      Threads.script(mPage, () -> mPage.getParameter(0).addLabelObserver(4, "none", labels::add));

      // An empty name makes both observers fall back to the default name Macro 1: Macr for the
      // 4-character label and Mac for the 3-character name.
      Threads.document(mPage, () -> mCutoffControl.nameValue().set(""));
      Threads.document(mPage, () -> mCutoffControl.nameValue().set("Frequency"));
      Threads.document(mPage, () -> mDocumentPage.remoteControls().remove(mCutoffControl));

      // On removal the label takes its fallback none, not the default name.
      assertEquals(Arrays.asList("Macr", "Freq", "none"), labels);
      // The name observer follows the same changes cut to 3, and on removal reports 0.0 before --.
      assertEquals(Arrays.asList("slot 0 Mac", "slot 0 Fre", "slot 0 0.0", "slot 0 --"), mSeen);
   }

   @Test
   void valueTextIsAtomDisplayTextOrEmptyWithoutTarget() {
      final RemoteControlProxy control = mPage.getParameter(0);

      // 0.75 rounds to 75 %, which fits in 10 characters; the modulated text is the same, and cut
      // to 2 it gives 75.
      assertEquals("75 %", control.createTruncatableStringForCurrentValue().truncate(10));
      assertEquals("75", control.createTruncatableStringForCurrentModulatedValue().truncate(2));

      Threads.document(mPage, mPage::clearTarget);
      // Without a target both texts are the shared EMPTY instance itself, not merely an equal one.
      assertSame(TruncatableString.EMPTY, control.createTruncatableStringForCurrentValue());
      assertSame(TruncatableString.EMPTY, control.createTruncatableStringForCurrentModulatedValue());
   }

   @Test
   void visualizationWidgetShowsControlAsKnobWhileItHasTarget() {
      final RemoteControlProxy control = mPage.getParameter(0);
      final ObjectWidget[] widget = new ObjectWidget[1];

      Threads.onDocumentThread(mPage, () -> widget[0] = (ObjectWidget) control.createVisualizationWidget());
      assertEquals(HardwareControlType.KNOB, ((ParameterWidget) widget[0].getContent()).getControlType());

      Threads.document(mPage, () -> mDocumentPage.remoteControls().remove(mCutoffControl));
      // Removing the control empties the widget, which remains the same object.
      assertNull(widget[0].getContent());
   }
}
