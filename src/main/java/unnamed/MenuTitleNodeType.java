/*
 * Node type 1925 that builds a menu title element and binds its title to the model's label.
 */
package unnamed;

public class MenuTitleNodeType extends UiNodeType {
  @Override
  public int getTypeId() {
    return 1925;
  }
  
  public MenuElement createNode(MenuTitleModel title, ErrorReporter error) {
    MenuTitleElement node = MenuTitleElement.create();
    bindProperty(node.titleProperty(), title, title.getLabel());
    return node;
  }
  
  @Override
  public String getName() {
    return "Menu Title";
  }
  
  /**
   * Casts the generic item to MenuTitleModel; other item types throw ClassCastException here.
   */
  @Override
  public MenuElement createNode(MenuItemModel item, ErrorReporter error) {
    return createNode((MenuTitleModel) item, error);
  }
}
