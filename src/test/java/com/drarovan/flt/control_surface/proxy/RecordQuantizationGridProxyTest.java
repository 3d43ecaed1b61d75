/*
 * Tests a proxy that shows a quantization grid preference to a script as text ids and turns ids
 * the script sets back into enum constants. The preference is a plain ObjectValue starting at
 * SIXTEENTH. An observer added during init records each id the script is told, and connect sets
 * the preference as the target on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.prefs.RecordingQuantizationGrid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.ApiUsageException;
import unnamed.ObjectValue;

class RecordQuantizationGridProxyTest {

   private final ControlSurfaceSession mSession = new ControlSurfaceSession(10);
   private final RecordQuantizationGridProxy mGrid = new RecordQuantizationGridProxy(mSession);
   private final ObjectValue mPreference = new ObjectValue(RecordingQuantizationGrid.SIXTEENTH);
   private final List<String> mSeen = new ArrayList<>();

   @BeforeEach
   void start() {
      mSession.init(() -> mGrid.addValueObserver(mSeen::add));
   }

   @AfterEach
   void end() {
      mSession.end();
   }

   private void connect() {
      Threads.document(mGrid, () -> mGrid.setTarget(mPreference));
   }

   @Test
   void scriptSeesPreferenceAndSetsItById() {
      connect();
      Threads.script(mGrid, () -> assertEquals("1/16", mGrid.get()));

      Threads.script(mGrid, () -> mGrid.set("1/4"));

      assertEquals(RecordingQuantizationGrid.QUARTER, mPreference.get());
      // Connecting reports 1/16 and the set reports 1/4; both arrive through the observer.
      assertEquals(Arrays.asList("1/16", "1/4"), mSeen);
   }

   @Test
   void everyIdSetsItsConstantAndAnUnknownOneThrows() {
      connect();
      // Listed in the enum's declared order, so index i pairs each id with values()[i], e.g. "1/8"
      // with EIGHT.
      final List<String> ids = Arrays.asList("OFF", "1/8", "1/4", "1/16", "1/32");

      for (int i = 0; i < ids.size(); ++i) {
         final String id = ids.get(i);
         Threads.script(mGrid, () -> mGrid.set(id));
         assertEquals(RecordingQuantizationGrid.values()[i], mPreference.get());
         Threads.script(mGrid, () -> assertEquals(id, mGrid.get()));
      }
      // An id outside these five throws ApiUsageException on the script's thread.
      Threads.script(mGrid, () -> assertThrows(ApiUsageException.class, () -> mGrid.set("1/3")));
   }

   @Test
   void withoutTargetGridIsOff() {
      // Before any target is set the grid reads OFF.
      Threads.script(mGrid, () -> assertEquals("OFF", mGrid.get()));

      connect();
      Threads.document(mGrid, mGrid::clearTarget);

      Threads.script(mGrid, () -> assertEquals("OFF", mGrid.get()));
      // Only the connect and the clear are reported; the OFF read before the target gives no
      // entry.
      assertEquals(Arrays.asList("1/16", "OFF"), mSeen);
   }
}
