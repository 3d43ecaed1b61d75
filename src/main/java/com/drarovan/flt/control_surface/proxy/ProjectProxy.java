/*
 * Exposes the project-level API to a control surface by forwarding to a ProjectDocument. Cue
 * volume, cue mix and the soloed, muted and armed flags are proxies created once in the
 * constructor. They are rebound whenever the base class connects or disconnects a document target,
 * so references handed out earlier keep working across reconnection. Commands are called on the
 * control surface thread and passed to exec, which runs them against the document. The root and
 * shown top-level track groups are created lazily.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.Project;
import com.drarovan.extension.controller.api.Track;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.RemappableParameterProxy;
import com.drarovan.flt.document.core.iface.ProjectDocument;

import unnamed.Checks;

public class ProjectProxy extends ControlSurfaceDocumentProxy implements Project {

	BooleanValueProxy mHasSoloedTracks;
	BooleanValueProxy mHasMutedTracks;
	BooleanValueProxy mHasArmedTracks;

	private final RemappableParameterProxy mCueVolume;
	private final RemappableParameterProxy mCueMix;

	private RootTrackGroupProxy mRootTrackGroup;
	private ShownTopLevelTrackGroupProxy mShownTopLevelTrackGroup;

	public ProjectProxy(final ControlSurfaceObject parent) {
		super(parent);
		setKey("Project");

		mCueVolume = new RemappableParameterProxy(this, "CueVolume");
		mCueMix = new RemappableParameterProxy(this, "CueMix");

		mHasSoloedTracks = new BooleanValueProxy(this);
		mHasMutedTracks = new BooleanValueProxy(this);
		mHasArmedTracks = new BooleanValueProxy(this);
	}

	/**
	 * Binds each long-lived proxy to the matching atom or value of the new document;
	 * disconnectFromTarget clears the same five, keeping the pair symmetric.
	 */
	protected void connectToTarget(final ProjectDocument target) {
		mCueVolume.setTargetAtom(target.cueVolumeAtom());
		mCueMix.setTargetAtom(target.cueMixAtom());
		mHasSoloedTracks.setTarget(target.hasSoloedTracksValue());
		mHasMutedTracks.setTarget(target.hasMutedTracksValue());
		mHasArmedTracks.setTarget(target.hasArmedTracksValue());
	}

	protected void disconnectFromTarget(final ProjectDocument target) {
		mCueVolume.clearTarget();
		mCueMix.clearTarget();
		mHasSoloedTracks.clearTarget();
		mHasMutedTracks.clearTarget();
		mHasArmedTracks.clearTarget();
	}

	@Override
	public void createSceneFromPlayingLauncherClips() {
		// The public entry point runs on the control surface thread, but the work must run on the
		// document thread, so it is deferred through exec rather than called directly.
		assert Checks.ensure(isControlSurfaceThread());

		exec(this::doCreateSceneFromPlayingLauncherClips);
	}

	private void doCreateSceneFromPlayingLauncherClips() {
		assert Checks.ensure(isDocumentThread());

		// The target is re-read on the document thread because the proxy may have been
		// disconnected between queueing and running; a null target makes the call do nothing.
		final ProjectDocument target = (ProjectDocument) getTarget();
		if (target != null) {
			target.createSceneFromPlayingLauncherClips();
		}
	}

	@Override
	public Track getRootTrackGroup() {
		checkIsInitializingDriver();

		// Created on first request and cached, so every later call returns the same object; the
		// call is guarded by checkIsInitializingDriver above.
		if (mRootTrackGroup == null) {
			mRootTrackGroup = new RootTrackGroupProxy(this);
		}

		return mRootTrackGroup;
	}

	@Override
	public Track getShownTopLevelTrackGroup() {
		checkIsInitializingDriver();

		if (mShownTopLevelTrackGroup == null) {
			mShownTopLevelTrackGroup = new ShownTopLevelTrackGroupProxy(this);
		}

		return mShownTopLevelTrackGroup;
	}

	@Override
	public Parameter cueVolume() {
		newSince(10);

		return mCueVolume;
	}

	@Override
	public Parameter cueMix() {
		newSince(10);

		return mCueMix;
	}

	@Override
	public void unsoloAll() {
		newSince(10);

		// Runs the track-wide operation through exec against the current document, not the proxy
		// target; unmuteAll and unarmAll follow the same pattern.
		exec(() -> getDocument().tracks().unsoloAll());
	}

	@Override
	public BooleanValue hasSoloedTracks() {
		newSince(10);

		return mHasSoloedTracks;
	}

	@Override
	public void unmuteAll() {
		newSince(10);

		exec(() -> getDocument().tracks().unmuteAll());
	}

	@Override
	public BooleanValue hasMutedTracks() {
		newSince(10);

		return mHasMutedTracks;
	}

	@Override
	public void unarmAll() {
		newSince(10);

		exec(() -> getDocument().tracks().unarmAll());
	}

	@Override
	public BooleanValue hasArmedTracks() {
		newSince(10);

		return mHasArmedTracks;
	}

	/**
	 * The base class passes targets as Object; these overrides cast and forward to the typed
	 * overloads, so a target that is not a ProjectDocument fails with ClassCastException.
	 */
	@Override
	protected void disconnectFromTarget(final Object target) {
		disconnectFromTarget((ProjectDocument) target);
	}

	@Override
	protected void connectToTarget(final Object target) {
		connectToTarget((ProjectDocument) target);
	}

}
