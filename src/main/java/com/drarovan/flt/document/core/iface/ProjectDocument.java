/*
 * Keeps the tracks as an inner list and derives three project-wide flags from them: every solo,
 * mute or arm setter recomputes all three over all tracks and sets the ObjectValues that proxies
 * listen to. A scene is a snapshot of each track's playing clip when it is made, one entry per
 * track in the order the tracks were added. Cue volume and cue mix are value atoms that start at
 * 1.0 and 0.5.
 */
package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import unnamed.ObjectValue;
import unnamed.ValueAtom;

/**
 * A project document: its tracks, each with solo, mute and arm and with its launcher clip slots,
 * its scenes, and its cue volume and cue mix. Changed on the document thread.
 */
public class ProjectDocument {

   private final Tracks mTracks = new Tracks();
   private final List<List<String>> mScenes = new ArrayList<>();

   private final ValueAtom mCueVolumeAtom = new ValueAtom(1.0);
   private final ValueAtom mCueMixAtom = new ValueAtom(0.5);

   private final ObjectValue mHasSoloedTracks = new ObjectValue(Boolean.FALSE);
   private final ObjectValue mHasMutedTracks = new ObjectValue(Boolean.FALSE);
   private final ObjectValue mHasArmedTracks = new ObjectValue(Boolean.FALSE);

   public Tracks tracks() {
      return mTracks;
   }

   /** Each scene holds a clip for each track, in track order: null for a track with none. */
   public List<List<String>> scenes() {
      return mScenes;
   }

   public ValueAtom cueVolumeAtom() {
      return mCueVolumeAtom;
   }

   public ValueAtom cueMixAtom() {
      return mCueMixAtom;
   }

   public ObjectValue hasSoloedTracksValue() {
      return mHasSoloedTracks;
   }

   public ObjectValue hasMutedTracksValue() {
      return mHasMutedTracks;
   }

   public ObjectValue hasArmedTracksValue() {
      return mHasArmedTracks;
   }

   /** Adds a scene that holds the clip that each track is playing. */
   public void createSceneFromPlayingLauncherClips() {
      final List<String> scene = new ArrayList<>();
      // Reads the inner list directly because Tracks is nested; with no tracks the scene is an
      // empty list.
      for (final Track track : mTracks.mTracks) {
         scene.add(track.playingClip());
      }
      mScenes.add(scene);
   }

   private void updateTrackStates() {
      // Each flag gets a Boolean that is true if any track matches; all three are recomputed on
      // every change.
      mHasSoloedTracks.set(mTracks.any(track -> track.mSolo));
      mHasMutedTracks.set(mTracks.any(track -> track.mMute));
      mHasArmedTracks.set(mTracks.any(track -> track.mArm));
   }

   /**
    * Tracks and Track are inner classes, so each track reaches its own document's
    * updateTrackStates.
    */
   public class Tracks {

      private final List<Track> mTracks = new ArrayList<>();

      /** Adds a track whose launcher clip slots hold these clips (null for an empty slot). */
      public Track add(final String... clips) {
         final Track track = new Track(clips);
         mTracks.add(track);
         return track;
      }

      private boolean any(final Predicate<Track> predicate) {
         return mTracks.stream().anyMatch(predicate);
      }

      public void unsoloAll() {
         // Each setSolo recomputes the flags, so n tracks cause n recomputes, and the soloed flag
         // ends false.
         mTracks.forEach(track -> track.setSolo(false));
      }

      public void unmuteAll() {
         mTracks.forEach(track -> track.setMute(false));
      }

      public void unarmAll() {
         mTracks.forEach(track -> track.setArm(false));
      }
   }

   public class Track {

      private final List<String> mClipSlots;
      /**
       * -1 means no clip is playing.
       */
      private int mPlayingSlot = -1;
      private boolean mSolo;
      private boolean mMute;
      private boolean mArm;

      private Track(final String... clips) {
         // Arrays.asList gives a fixed-size list backed by the varargs array, so the slot count
         // never changes.
         mClipSlots = Arrays.asList(clips);
      }

      public void setSolo(final boolean solo) {
         mSolo = solo;
         updateTrackStates();
      }

      public void setMute(final boolean mute) {
         mMute = mute;
         updateTrackStates();
      }

      public void setArm(final boolean arm) {
         mArm = arm;
         updateTrackStates();
      }

      /** Plays the clip in this slot. */
      public void play(final int slot) {
         mPlayingSlot = slot;
      }

      /** The clip that the track is playing, or null. */
      public String playingClip() {
         // A slot that holds null also gives null, the same as when nothing is playing.
         return mPlayingSlot >= 0 ? mClipSlots.get(mPlayingSlot) : null;
      }
   }
}
