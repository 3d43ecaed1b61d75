/*
 * Builds a device panel through the static create method, which runs content construction, then
 * layout, then finishCreation, and asserts that the root component is valid. The default extent is
 * 800 by 600, and each widget is sized from its content, with width and height both passed through
 * adjustLength.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.base.geom.Size2D;

public class DevicePanel
  extends PanelBase
  implements Panel
{
  public static DevicePanel create()
  {
    DevicePanel panel = new DevicePanel();
    
    panel.initialize();
    panel.finishCreation();
    
    assert PanelAssertions.isValid(panel.getRootComponent());
    return panel;
  }
  
  protected DevicePanel()
  {
  }
  
  protected final void initialize()
  {
    buildContent();
    buildLayout();
  }
  
  @Override
  protected Extent getMinimumExtent()
  {
    return Extent.empty();
  }
  
  @Override
  protected Extent getMaximumExtent()
  {
    return new Extent();
  }
  
  @Override
  protected Extent getDefaultExtent()
  {
    return createExtent(800L, 600L);
  }
  
  @Override
  protected Size2D getWidgetSize(Widget widget)
  {
    PanelContent content = ((PanelWidget)widget).getContent();
    // A widget with no content is measured as a default Size2D before adjustment.
    Size2D size = content != null ? content.getSize() : new Size2D();
    return new Size2D(adjustLength(size.getWidth()), adjustLength(size.getHeight()));
  }
  
  @Override
  protected WidgetFactory createWidgetFactory()
  {
    return new PanelWidgetFactory(this);
  }
}
