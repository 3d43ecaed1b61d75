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
      Threads.onDocumentThread(mGrid, () -> mGrid.setTarget(mPreference));
      Threads.flush(mGrid);
   }

   private void script(final Runnable script) {
      Threads.onControlSurfaceThread(mGrid, script);
      Threads.flush(mGrid);
   }

   @Test
   void scriptSeesPreferenceAndSetsItById() {
      connect();
      script(() -> assertEquals("1/16", mGrid.get()));

      script(() -> mGrid.set("1/4"));

      assertEquals(RecordingQuantizationGrid.QUARTER, mPreference.get());
      assertEquals(Arrays.asList("1/16", "1/4"), mSeen);
   }

   @Test
   void everyIdSetsItsConstantAndAnUnknownOneThrows() {
      connect();
      final List<String> ids = Arrays.asList("OFF", "1/8", "1/4", "1/16", "1/32");

      for (int i = 0; i < ids.size(); ++i) {
         final String id = ids.get(i);
         script(() -> mGrid.set(id));
         assertEquals(RecordingQuantizationGrid.values()[i], mPreference.get());
         script(() -> assertEquals(id, mGrid.get()));
      }
      script(() -> assertThrows(ApiUsageException.class, () -> mGrid.set("1/3")));
   }

   @Test
   void withoutTargetGridIsOff() {
      script(() -> assertEquals("OFF", mGrid.get()));

      connect();
      Threads.onDocumentThread(mGrid, mGrid::clearTarget);
      Threads.flush(mGrid);

      script(() -> assertEquals("OFF", mGrid.get()));
      assertEquals(Arrays.asList("1/16", "OFF"), mSeen);
   }
}
