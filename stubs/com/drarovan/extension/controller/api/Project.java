/*
 * Stand-in for the controller API that the program implements and hands to controller scripts;
 * the API itself cannot be had. Only the members that the program overrides and scripts call.
 */
package com.drarovan.extension.controller.api;

/** The project of the document that a script works on. */
public interface Project {

   Track getRootTrackGroup();

   Track getShownTopLevelTrackGroup();

   void createSceneFromPlayingLauncherClips();

   Parameter cueVolume();

   Parameter cueMix();

   void unsoloAll();

   BooleanValue hasSoloedTracks();

   void unmuteAll();

   BooleanValue hasMutedTracks();

   void unarmAll();

   BooleanValue hasArmedTracks();
}
