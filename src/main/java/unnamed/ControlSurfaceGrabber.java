/*
 * Lets one grabber at a time take all input. Activate installs the grabber's handler in
 * InputRouter and ControlSurfaceObject, records it as activeGrabber and marks the application
 * input as grabbed; deactivate undoes these steps. Both must run on the event dispatch thread,
 * alternating activate and deactivate.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

public abstract class ControlSurfaceGrabber {
	
	public static ControlSurfaceGrabber activeGrabber;
	
	public void activate() {
		assert Checks.isTrue(com.drarovan.flt.app.Application.getInstance().isEventDispatchThread());
		assert Checks.isTrue(!grabbing);
		InputRouter.setGrabber(inputHandler);
		ControlSurfaceObject.setControlSurfaceScriptInputGrabber(inputHandler);
		activeGrabber = this;
		com.drarovan.flt.app.Application.getInstance().setInputGrabbed(true);
		grabbing = true;
	}
	
	public void deactivate() {
		assert Checks.isTrue(com.drarovan.flt.app.Application.getInstance().isEventDispatchThread());
		assert Checks.isTrue(grabbing);
		com.drarovan.flt.app.Application.getInstance().setInputGrabbed(false);
		InputRouter.setGrabber((InputGrabber) null);
		ControlSurfaceObject.setControlSurfaceScriptInputGrabber(null);
		activeGrabber = null;
		grabbing = false;
	}
	
	public boolean isActive() {
		return grabbing;
	}
	
	protected abstract void dispatchInput(InputEvent input, InputSource context);
	
	static final ThreadLocal threadGrabber = new ThreadLocal();
	/**
	 * One handler per grabber, passed to both input sources on activation.
	 */
	private final GrabberInputHandler inputHandler = new GrabberInputHandler(this);
	boolean grabbing;
	
}
