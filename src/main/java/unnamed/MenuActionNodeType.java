/*
 * Node type 1922 that builds a menu action element and binds its label and description to the
 * matching values of the model.
 */
package unnamed;

public class MenuActionNodeType extends UiNodeType {
  @Override
  public int getTypeId() {
    return 1922;
  }
  
  public MenuElement createNode(MenuActionModel node, ErrorReporter errorReporter) {
    MenuActionElement action = MenuActionElement.create();
    bindProperty(action.labelProperty(), node, node.getLabel());
    bindProperty(action.descriptionProperty(), node, node.getDescription());
    return action;
  }
  
  @Override
  public String getName() {
    return "Menu Action";
  }
  
  /**
   * The generic entry point casts to MenuActionModel, so other item models throw
   * ClassCastException.
   */
  @Override
  public MenuElement createNode(MenuItemModel item, ErrorReporter errorReporter) {
    return createNode((MenuActionModel) item, errorReporter);
  }
}
