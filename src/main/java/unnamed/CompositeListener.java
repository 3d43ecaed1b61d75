/*
 * Combines two MIDI input handlers into one, sending every lifecycle call to both, first before
 * second, and answering value queries from the first handler with the second as fallback.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.MidiInPort;

public class CompositeListener implements MidiInputHandler {
  private final MidiInputHandler first;
  private final MidiInputHandler second;
  
  public CompositeListener(MidiInputHandler first, MidiInputHandler second) {
    this.first = first;
    this.second = second;
  }
  
  @Override
  public void connect(HandlerContext context) {
    this.first.connect(context);
    this.second.connect(context);
  }
  
  @Override
  public void disconnect(HandlerContext context) {
    this.first.disconnect(context);
    this.second.disconnect(context);
  }
  
  @Override
  public void refresh(HandlerContext context) {
    this.first.refresh(context);
    this.second.refresh(context);
  }
  
  /**
   * The second handler is asked only when the first returns null; if both return null, so does
   * this.
   */
  @Override
  public Double getValue(MidiInPort port, MidiEventKey occurrence) {
    Double result = this.first.getValue(port, occurrence);
    return result != null ? result : this.second.getValue(port, occurrence);
  }
}
