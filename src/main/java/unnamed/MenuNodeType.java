/*
 * Node type 1923 that builds menus by handing the whole model to MenuFactory.
 */
package unnamed;

public class MenuNodeType extends UiNodeType {
  @Override
  public int getTypeId() {
    return 1923;
  }
  
  public MenuElement createNode(MenuModel node, ErrorReporter errorReporter) {
    return MenuFactory.createMenu(node, errorReporter);
  }
  
  @Override
  public String getName() {
    return "Menu";
  }
  
  /**
   * Casts the generic item to MenuModel; other item types throw ClassCastException here.
   */
  @Override
  public MenuElement createNode(MenuItemModel item, ErrorReporter errorReporter) {
    return createNode((MenuModel) item, errorReporter);
  }
}
