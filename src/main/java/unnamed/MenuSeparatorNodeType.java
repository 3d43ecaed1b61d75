/*
 * Node type 1926 that creates a separator element, using nothing from the model.
 */
package unnamed;

public class MenuSeparatorNodeType extends UiNodeType {
  @Override
  public int getTypeId() {
    return 1926;
  }
  
  public MenuElement createNode(MenuSeparatorModel node, ErrorReporter error) {
    return MenuSeparatorElement.create();
  }
  
  @Override
  public String getName() {
    return "Menu Separator";
  }
  
  /**
   * Casts the generic item to MenuSeparatorModel; other item types throw ClassCastException here.
   */
  @Override
  public MenuElement createNode(MenuItemModel item, ErrorReporter error) {
    return createNode((MenuSeparatorModel) item, error);
  }
}
