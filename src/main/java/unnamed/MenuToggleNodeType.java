/*
 * Node type 1924 that builds a menu toggle, binds its label and description, and binds its checked
 * state either straight to a boolean held by the model's target or to the model's own checked
 * value.
 */
package unnamed;

public class MenuToggleNodeType extends UiNodeType {
  @Override
  public int getTypeId() {
    return 1924;
  }
  
  public MenuElement createNode(MenuToggleModel node, ErrorReporter errorReporter) {
    MenuToggleElement toggle = MenuToggleElement.create();
    bindProperty(toggle.labelProperty(), node, node.getLabel());
    bindProperty(toggle.descriptionProperty(), node, node.getDescription());
    ToggleTarget source = node.getTarget();
    com.drarovan.ramona.core.BooleanReference stateApi = null;
    // The target's boolean is sought in two ways; a target that offers neither, or a null target,
    // leaves stateApi null.
    if (source instanceof BooleanPropertyOwner) {
      stateApi = ((BooleanPropertyOwner) source).getBooleanReference();
    } else if (source instanceof BooleanValueHolder) {
      stateApi = ((BooleanValueHolder) source).getValueReference();
    }
    if (stateApi != null) {
      // With the inverted flag set, the checked state shows the opposite of the target's boolean.
      MenuElement.bindValue(toggle.checkedProperty(), node.isInverted() ? new InvertedBooleanReference(stateApi) : stateApi);
    } else {
      // Fallback when the target exposes no boolean: the checked state follows the model's own
      // checked value instead.
      bindProperty(toggle.checkedProperty(), node, node.getChecked());
    }
    return toggle;
  }
  
  @Override
  public String getName() {
    return "Menu Toggle";
  }
  
  @Override
  public MenuElement createNode(MenuItemModel item, ErrorReporter errorReporter) {
    return createNode((MenuToggleModel) item, errorReporter);
  }
}
