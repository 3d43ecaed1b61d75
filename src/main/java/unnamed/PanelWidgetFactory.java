/*
 * Creates device panel widgets by instantiating a view from a fixed template, scaling it to 0.5
 * and wrapping it. createWidget first casts its argument to WidgetContext.
 */
package unnamed;

class PanelWidgetFactory
  implements WidgetFactory
{
  WidgetTemplate template;
  final DevicePanel panel;
  
  PanelWidgetFactory(DevicePanel devicePanel)
  {
    panel = devicePanel;
    template = new WidgetTemplate("", "_device_panel_widget");
  }
  
  public Widget createPanelWidget(WidgetContext context)
  {
    PanelView view = (PanelView)template.instantiate(context);
    view.setScale(0.5F);
    return PanelWidget.wrap(view);
  }
  
  @Override
  public Widget createWidget(Object context)
  {
    return createPanelWidget((WidgetContext)context);
  }
}
