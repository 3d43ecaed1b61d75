/*
 * Abstract node whose many typed views of context and copying all lead to two methods: every
 * context getter returns getContext, and every copy method, clone included, returns a new node
 * from createNode.
 */
package unnamed;

public abstract class DelegatingNode extends CompositeNode implements DelegatingNodeApi {
  protected DelegatingNode() {
  }
  
  /**
   * Final and empty, so subclasses cannot add steps to initialization through this method.
   */
  protected final void initialize() {
  }
  
  public abstract DelegatedNode createNode();
  
  /**
   * Throws unless a subclass overrides it, and each typed context getter below depends on it.
   */
  public DelegatingNodeContext getContext() {
    throw new IllegalStateException();
  }
  
  @Override
  public NodeContextApi getApiContext() {
    return this.getContext();
  }
  
  @Override
  public com.drarovan.ramona.core.NodeApi copyApi() {
    return this.createNode();
  }
  
  @Override
  public CompositeNodeContext getCompositeContext() {
    return this.getContext();
  }
  
  @Override
  public CompositeNode copyComposite() {
    return this.createNode();
  }
  
  @Override
  public ContainerNodeContext getContainerContext() {
    return this.getContext();
  }
  
  @Override
  public ContainerNode copyContainer() {
    return this.createNode();
  }
  
  @Override
  public GroupNodeContext getGroupContext() {
    return this.getContext();
  }
  
  @Override
  public GroupNode copyGroup() {
    return this.createNode();
  }
  
  @Override
  public ElementNodeContext getElementContext() {
    return this.getContext();
  }
  
  @Override
  public ElementNode copyElement() {
    return this.createNode();
  }
  
  @Override
  public ModelNodeContext getModelContext() {
    return this.getContext();
  }
  
  @Override
  public ModelNode copyModel() {
    return this.createNode();
  }
  
  @Override
  public com.drarovan.ramona.core.Node copyNode() {
    return this.createNode();
  }
  
  @Override
  public NodeContext getNodeContext() {
    return this.getContext();
  }
  
  /**
   * Returns a node from createNode instead of calling Object.clone, so no field values are copied
   * here.
   */
  @Override
  public Object clone() {
    return this.createNode();
  }
}
