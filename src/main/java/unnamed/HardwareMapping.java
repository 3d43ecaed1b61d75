/*
 * Sets up a hardware-mapping category whose items are HardwareItem objects. The shared INSTANCE
 * passes a fixed tag and id to HardwareBase, and addDefaults fills the inherited defaultTransports
 * list with the base class's transports only.
 */
package unnamed;

import java.util.List;

public class HardwareMapping
  extends HardwareBase
{
  
  public static final HardwareMapping INSTANCE = new HardwareMapping();
  
  private HardwareMapping()
  {
    super("hardware_mapping", 3675);
  }
  
  protected HardwareMapping(String tag, int id) {
    super(tag, id);
  }
  
  @Override
  public void addDefaults()
  {
    addTransports(defaultTransports);
  }
  
  @Override
  protected void addTransports(List prefix)
  {
    super.addTransports(prefix);
  }
  
  @Override
  public void reset()
  {
    super.reset();
  }
  
  @Override
  public Class getItemClass()
  {
    return HardwareItem.class;
  }
  
  @Override
  public String getName()
  {
    return "hardware";
  }
}
