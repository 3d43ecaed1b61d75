/*
 * Singleton registered type for note ports under the key "note_port" and id 61, whose nodes are
 * NotePort instances.
 */
package unnamed;

import java.util.List;

public class NotePortType extends RegisteredType {
  /**
   * The only instance; the private constructor blocks any other.
   */
  public static final NotePortType INSTANCE = new NotePortType();
  
  private NotePortType() {
    super("note_port", 61);
  }
  
  /**
   * On activation the type registers only the base properties shared by registered types.
   */
  @Override
  public void onActivate() {
    addProperties(RegisteredType.BASE_PROPERTIES);
  }
  
  @Override
  protected void addProperties(List output) {
    super.addProperties(output);
  }
  
  @Override
  public void onDeactivate() {
    super.onDeactivate();
  }
  
  @Override
  public Class getNodeClass() {
    return NotePort.class;
  }
  
  protected NotePort createNode() {
    return new NotePort();
  }
  
  @Override
  public boolean isDefault() {
    return false;
  }
  
  @Override
  public String getLabel() {
    return "port";
  }
  
  /**
   * The generic factory hook returns a new NotePort through createNode.
   */
  @Override
  protected com.drarovan.ramona.core.Node instantiate() {
    return this.createNode();
  }
}
