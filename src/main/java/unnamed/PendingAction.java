/*
 * Document task that stores the arguments of one parameter operation and runs
 * ParameterOperations.perform with them when executed.
 */
package unnamed;

class PendingAction extends DocumentTask {
  private final ParameterGroup group;
  private final int index;
  private final Parameter parameter;
  private final ParameterOwner owner;
  private final int depth;
  private final boolean flagOne;
  private final boolean flagTwo;
  
  protected PendingAction(ParameterGroup group, int index, Parameter parameter, ParameterOwner owner, int depth, boolean flagOne, boolean flagTwo) {
    // The task is tied to the parameter's document, so the parameter must be non-null or this line
    // throws NullPointerException.
    super(parameter.getDocument());
    this.group = group;
    this.index = index;
    this.parameter = parameter;
    this.owner = owner;
    this.depth = depth;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
  }
  
  public ParameterGroup getGroup() {
    return group;
  }
  
  public int getIndex() {
    return index;
  }
  
  public Parameter getParameter() {
    return parameter;
  }
  
  public ParameterOwner getOwner() {
    return owner;
  }
  
  public int getDepth() {
    return depth;
  }
  
  public boolean isFlagOne() {
    return flagOne;
  }
  
  public boolean isFlagTwo() {
    return flagTwo;
  }
  
  @Override
  protected void execute() {
    // Calls perform with true in the slot between depth and the two flags, this task as the ninth
    // argument and null as the last.
    ParameterOperations.perform(this.group, this.index, this.parameter, this.owner, this.depth, true, this.flagOne, this.flagTwo, this, null);
  }
}
