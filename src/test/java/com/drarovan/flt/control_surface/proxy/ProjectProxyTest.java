/*
 * Tests the script's view of a project. A proxy's target is set to a project document on the
 * document thread, and the script reads and observes its values on the control surface thread. The
 * shared start builds four tracks, registers observers during init and then connects. Script
 * actions run through Threads.script, which also waits for the document's answers, so the seen
 * list is complete when it is asserted.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.flt.document.core.iface.ProjectDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.ApiUsageException;

class ProjectProxyTest {

   private ControlSurfaceSession mSession;
   private ProjectProxy mProject;
   private final ProjectDocument mDocument = new ProjectDocument();
   private final List<String> mSeen = new ArrayList<>();

   /** A script that records what it observes, on a project with two soloed tracks. */
   private void start() {
      mSession = new ControlSurfaceSession(10);
      mProject = new ProjectProxy(mSession);
      // Two tracks are soloed, one is muted and one is armed, so each of the three flags starts
      // true.
      mDocument.tracks().add("Bass").setSolo(true);
      mDocument.tracks().add("Drums", "Break").setSolo(true);
      mDocument.tracks().add().setMute(true);
      mDocument.tracks().add().setArm(true);

      mSession.init(() -> {
         mProject.hasSoloedTracks().addValueObserver(value -> mSeen.add("soloed " + value));
         mProject.hasMutedTracks().addValueObserver(value -> mSeen.add("muted " + value));
         mProject.hasArmedTracks().addValueObserver(value -> mSeen.add("armed " + value));
         mProject.cueVolume().addValueObserver(value -> mSeen.add("cue volume " + value));
      });
      // Going through Threads.document waits until the values the target brings have reached the
      // observers.
      Threads.document(mProject, () -> mProject.setTarget(mDocument));
   }

   @AfterEach
   void end() {
      mSession.end();
   }

   @Test
   void scriptSeesProjectOfDocument() {
      start();

      // Exactly one report per observer, in this order.
      assertEquals(Arrays.asList("cue volume 1.0", "soloed true", "muted true", "armed true"), mSeen);
      Threads.script(mProject, () -> {
         // cueMix reads 0.5 while the cue volume is 1.0, and the cue volume test shows it stays
         // 0.5, so the two are separate values.
         assertEquals(0.5, mProject.cueMix().get());
         assertEquals(true, mProject.hasArmedTracks().get());
      });
   }

   @Test
   void eachActionClearsItsFlagOnEveryTrack() {
      start();
      mSeen.clear();

      Threads.script(mProject, mProject::unsoloAll);
      // One report even though two tracks were soloed: the flag turns false once.
      assertEquals(Arrays.asList("soloed false"), mSeen);
      assertEquals(false, mDocument.hasSoloedTracksValue().get());

      Threads.script(mProject, mProject::unmuteAll);
      Threads.script(mProject, mProject::unarmAll);
      assertEquals(Arrays.asList("soloed false", "muted false", "armed false"), mSeen);
   }

   @Test
   void cueVolumeSetByScriptReachesAtomAndComesBack() {
      start();
      mSeen.clear();

      Threads.script(mProject, () -> mProject.cueVolume().set(0.25));

      assertEquals(0.25, mDocument.cueVolumeAtom().get());
      // The value set by the script comes back from the document as a single observer report.
      assertEquals(Arrays.asList("cue volume 0.25"), mSeen);
      Threads.script(mProject, () -> assertEquals(0.5, mProject.cueMix().get()));
   }

   @Test
   void sceneHoldsPlayingClipsAndNothingForTrackThatPlaysNone() {
      start();
      // Plays a clip on a fifth track; onDocumentThread skips the flush, since no observer needs
      // this change.
      Threads.onDocumentThread(mProject, () -> mDocument.tracks().add("Keys", "Pad").play(1));

      Threads.script(mProject, mProject::createSceneFromPlayingLauncherClips);

      // One scene with one entry per track, in track order: the four start tracks play nothing and
      // give null, Drums included though it holds Break, and the fifth gives Pad.
      assertEquals(Arrays.asList(Arrays.asList(null, null, null, null, "Pad")), mDocument.scenes());
   }

   @Test
   void trackGroupsOnlyWhileInitializing() {
      // This test and the next skip start but still set mSession, which the after-each hook ends.
      mSession = new ControlSurfaceSession(10);
      mProject = new ProjectProxy(mSession);
      mSession.init(() -> assertSame(mProject.getRootTrackGroup(), mProject.getRootTrackGroup()));

      Threads.script(mProject, () -> {
         // After init, on the control surface thread, both track-group getters throw.
         assertThrows(ApiUsageException.class, mProject::getRootTrackGroup);
         assertThrows(ApiUsageException.class, mProject::getShownTopLevelTrackGroup);
      });
   }

   @Test
   void scriptOfApiVersionNineCannotUseProjectValues() {
      mSession = new ControlSurfaceSession(9);
      mProject = new ProjectProxy(mSession);

      // With 9 as the session number, asking for the cue volume in init throws, and the exception
      // leaves init.
      assertThrows(ApiUsageException.class, () -> mSession.init(mProject::cueVolume));
   }
}
