/*
 * Base for nodes that hold a required primary source, an optional secondary source, a target node,
 * an enabled flag and a name, and that announce changes to the last four. Each setter follows one
 * path: an entry method calls a matching Checked method, which calls the method that compares old
 * and new values, calls notifyChanging, stores the value, runs an overridable on...Changed hook
 * and then fires listeners registered for this node. Listeners live in four static maps shared by
 * all instances, keyed by the node and created on first use. Property descriptors all come from
 * getContext, so a subclass must override it.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractValueNode extends com.drarovan.ramona.core.Node implements ValueNodeApi {
  /**
   * Static, so one map serves every instance of every subclass; each entry maps a node to its
   * ListenerList. It stays null until the first addTargetListener, which is why every reader
   * checks for null first.
   */
  private static HashMap targetListeners;
  private static HashMap sourceListeners;
  private static HashMap enabledListeners;
  private static HashMap nameListeners;
  /**
   * Set once through setSources; no setter here replaces it or notifies anyone.
   */
  protected SourceObject primarySource;
  protected com.drarovan.ramona.core.Node targetNode;
  protected LinkedObject secondarySource;
  /**
   * Starts false and name starts empty, so setting either to its starting value fires nothing.
   */
  protected boolean enabled = false;
  protected String name = "";
  
  protected AbstractValueNode() {
  }
  
  /**
   * Attaches both sources as children without notifying listeners, unlike setSecondarySource. The
   * primary source is required; a null secondary is skipped and leaves the field unchanged.
   * getContext must already answer here, since both parent links need its property descriptors.
   */
  protected final void setSources(SourceObject primaryApi, LinkedObject secondaryApi) {
    assert FloatCoreModule.isCodeGenEnabled(primaryApi != null);
    this.primarySource = primaryApi;
    this.primarySource.setParent(this.getContext().getPrimarySourceProperty(), this);
    if (secondaryApi != null) {
      this.secondarySource = secondaryApi;
      this.secondarySource.setParent(this.getContext().getSecondarySourceProperty(), this);
    }
  }
  
  @Override
  public void destroy() {
    assert FloatCoreModule.isCodeGenEnabled(!this.isDestroyed());
   
    // Drops this node's entries from the shared maps so they stop holding it; maps never created
    // are skipped. This runs before super.destroy, while the node is still usable as a key.
    if (targetListeners != null)
      targetListeners.remove(this);
    if (sourceListeners != null)
      sourceListeners.remove(this);
    if (enabledListeners != null)
      enabledListeners.remove(this);
    if (nameListeners != null)
      nameListeners.remove(this);
    super.destroy();
  }
  
  public abstract ValueNode createTargetNode();
  
  /**
   * Throws unless a subclass overrides it, and every notification, reference and parent link below
   * reads its descriptors from here.
   */
  public ValueNodeContext getContext() {
    throw new IllegalStateException();
  }
  
  public SourceObject getPrimarySource() {
    return primarySource;
  }
  
  public com.drarovan.ramona.core.Node getTargetNode() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return targetNode;
  }
  
  /**
   * Entry point of the target chain: setTarget, then setTargetChecked, which casts the API type to
   * Node, then setTargetNode, which does the work.
   */
  protected void setTarget(com.drarovan.ramona.core.NodeApi targetApi) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    setTargetChecked(targetApi);
  }
  
  protected void setTargetChecked(com.drarovan.ramona.core.NodeApi targetApi) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(targetApi == null || targetApi instanceof com.drarovan.ramona.core.Node);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    setTargetNode((com.drarovan.ramona.core.Node) targetApi);
  }
  
  protected void setTargetNode(com.drarovan.ramona.core.Node node) {
    assert FloatCoreModule.isCodeGenEnabled(node == null || node instanceof com.drarovan.ramona.core.Node);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    // Acts only when the reference really changes by equals: null to X changes it, X to an equal Y
    // does not, and null to null does nothing.
    if (this.targetNode == null && node != null || this.targetNode != null && !this.targetNode.equals(node)) {
      // notifyChanging runs before the field changes, so it still sees the old target; the hook
      // and the listeners run after it, with the old value passed in.
      notifyChanging(this.getContext().getTargetNodeProperty(), this, node, false);
      com.drarovan.ramona.core.Node oldNode = this.targetNode;
      this.targetNode = node;
      onTargetNodeChanged(oldNode);
      if (targetListeners != null) {
        ListenerList l = (ListenerList) targetListeners.get(this);
        if (l != null) {
          // Listeners get a reference naming this node and its target property, then the new
          // value, then the old one.
          l.fireValueChanged(new com.drarovan.ramona.core.NodeReference(this, this.getContext().getTargetNodeProperty()), node, oldNode);
        }
      }
    }
  }
  
  /**
   * Empty hook for subclasses; it runs after the field is set and before listeners fire.
   */
  protected void onTargetNodeChanged(com.drarovan.ramona.core.Node oldNode) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
  }
  
  @Override
  public void addTargetListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(!this.isDestroyed());
    // Creates the shared map and this node's list on first use, so nodes with no listeners cost no
    // map entry.
    if (targetListeners == null)
      targetListeners = new HashMap();
    ListenerList l = (ListenerList) targetListeners.get(this);
    if (l == null) {
      l = new ListenerList();
      targetListeners.put(this, l);
    }
    l.addListener(listener);
  }
  
  @Override
  public void removeTargetListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(targetListeners != null);
    if (targetListeners != null) {
      ListenerList l = (ListenerList) targetListeners.get(this);
      if (l != null) {
        l.removeListener(listener);
        // Removes the node's entry once its last listener is gone, so the map does not keep nodes
        // with empty lists.
        if (l.getListenerCount() == 0)
          targetListeners.remove(this);
      }
    }
  }
  
  public LinkedObject getSecondarySource() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return secondarySource;
  }
  
  @Override
  public com.drarovan.ramona.core.NodeReference getSecondarySourceReference() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return new com.drarovan.ramona.core.NodeReference(this, this.getContext().getSecondarySourceProperty());
  }
  
  public final void setSecondary(LinkedObjectApi secondaryApi) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    setSecondaryChecked(secondaryApi);
  }
  
  protected void setSecondaryChecked(LinkedObjectApi secondaryApi) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(secondaryApi == null || secondaryApi instanceof LinkedObject);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    // begin and end bracket the whole replacement for ChangeTracker, including hooks and listeners
    // run inside it.
    com.drarovan.ramona.core.ChangeTracker.begin(this);
    setSecondarySource((LinkedObject) secondaryApi);
    com.drarovan.ramona.core.ChangeTracker.end(this);
  }
  
  protected void setSecondarySource(LinkedObject source) {
    assert FloatCoreModule.isCodeGenEnabled(source == null || source instanceof LinkedObject);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    // Marks the node before the comparison, so even a call that changes nothing is recorded.
    com.drarovan.ramona.core.ChangeTracker.mark(this);
    if (this.secondarySource == null && source != null || this.secondarySource != null && !this.secondarySource.equals(source)) {
      notifyChanging(this.getContext().getSecondarySourceProperty(), this, source, true);
      LinkedObject oldSource = this.secondarySource;
      this.secondarySource = source;
      if (source != null) {
        // The new source is linked to this node and adopted before the hook and listeners run, so
        // they see it attached.
        source.setParent(this.getContext().getSecondarySourceProperty(), this);
        adopt(source);
      }
      onSecondarySourceChanged(oldSource);
      if (sourceListeners != null) {
        ListenerList l = (ListenerList) sourceListeners.get(this);
        if (l != null) {
          l.fireValueChanged(new com.drarovan.ramona.core.NodeReference(this, this.getContext().getSecondarySourceProperty()), source, oldSource);
        }
      }
      // The old source is detached only after listeners have fired, so they can still inspect it
      // while it is linked here.
      if (oldSource != null) {
        oldSource.setParent((PropertyDescriptor) null, (com.drarovan.ramona.core.Node) null);
      }
    }
  }
  
  protected void onSecondarySourceChanged(LinkedObject oldSource) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
  }
  
  @Override
  public void addSourceListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(!this.isDestroyed());
    if (sourceListeners == null)
      sourceListeners = new HashMap();
    ListenerList l = (ListenerList) sourceListeners.get(this);
    if (l == null) {
      l = new ListenerList();
      sourceListeners.put(this, l);
    }
    l.addListener(listener);
  }
  
  @Override
  public void removeSourceListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(sourceListeners != null);
    if (sourceListeners != null) {
      ListenerList l = (ListenerList) sourceListeners.get(this);
      if (l != null) {
        l.removeListener(listener);
        if (l.getListenerCount() == 0)
          sourceListeners.remove(this);
      }
    }
  }
  
  @Override
  public com.drarovan.ramona.core.BooleanReference getEnabledReference() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return new com.drarovan.ramona.core.BooleanReference(this, this.getContext().getEnabledProperty());
  }
  
  public boolean isEnabled() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return this.enabled;
  }
  
  protected void setEnabled(boolean newEnabled) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    setEnabledChecked(newEnabled);
  }
  
  protected void setEnabledChecked(boolean newEnabled) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    applyEnabled(newEnabled);
  }
  
  protected void applyEnabled(boolean newEnabled) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    // Skips everything when the value is unchanged; otherwise it uses the same order as the target
    // setter: notify, store, hook, listeners.
    if (newEnabled != enabled) {
      notifyChanging(this.getContext().getEnabledProperty(), this, newEnabled);
      boolean oldEnabled = enabled;
      enabled = newEnabled;
      onEnabledChanged(oldEnabled);
      if (enabledListeners != null) {
        ListenerList l = (ListenerList) enabledListeners.get(this);
        if (l != null) {
          // Each firing builds a new BooleanReference through getEnabledReference rather than
          // reusing one.
          l.fireValueChanged(this.getEnabledReference(), newEnabled, oldEnabled);
        }
      }
    }
  }
  
  protected void onEnabledChanged(boolean oldEnabled) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
  }
  
  public void addEnabledListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(!this.isDestroyed());
    if (enabledListeners == null)
      enabledListeners = new HashMap();
    ListenerList l = (ListenerList) enabledListeners.get(this);
    if (l == null) {
      l = new ListenerList();
      enabledListeners.put(this, l);
    }
    l.addListener(listener);
  }
  
  public void removeEnabledListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(enabledListeners != null);
    if (enabledListeners != null) {
      ListenerList l = (ListenerList) enabledListeners.get(this);
      if (l != null) {
        l.removeListener(listener);
        if (l.getListenerCount() == 0)
          enabledListeners.remove(this);
      }
    }
  }
  
  @Override
  public com.drarovan.ramona.core.StringReference getNameReference() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return new com.drarovan.ramona.core.StringReference(this, this.getContext().getNameProperty());
  }
  
  @Override
  public String getName() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    return name;
  }
  
  protected void setName(String newName) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    setNameChecked(newName);
  }
  
  protected void setNameChecked(String newName) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    applyName(newName);
  }
  
  protected void applyName(String newName) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    // Null is only asserted against; with assertions off, a null name throws NullPointerException
    // at the equals call below.
    assert FloatCoreModule.isCodeGenEnabled(newName != null);
    // Compares by string content, so a new String equal to the current name fires nothing.
    if (!newName.equals(name)) {
      notifyChanging(this.getContext().getNameProperty(), this, newName);
      String oldName = name;
      name = newName;
      onNameChanged(oldName);
      if (nameListeners != null) {
        ListenerList l = (ListenerList) nameListeners.get(this);
        if (l != null) {
          l.fireValueChanged(this.getNameReference(), newName, oldName);
        }
      }
    }
  }
  
  protected void onNameChanged(String oldName) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
  }
  
  public void addNameListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(!this.isDestroyed());
    if (nameListeners == null)
      nameListeners = new HashMap();
    ListenerList l = (ListenerList) nameListeners.get(this);
    if (l == null) {
      l = new ListenerList();
      nameListeners.put(this, l);
    }
    l.addListener(listener);
  }
  
  public void removeNameListener(ValueListener listener) {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    assert FloatCoreModule.isCodeGenEnabled(nameListeners != null);
    if (nameListeners != null) {
      ListenerList l = (ListenerList) nameListeners.get(this);
      if (l != null) {
        l.removeListener(listener);
        if (l.getListenerCount() == 0)
          nameListeners.remove(this);
      }
    }
  }
  
  /**
   * Final, so subclasses hook in only through onDisposed; it leaves listener maps and the node
   * untouched, unlike destroy.
   */
  @Override
  public final void dispose() {
    assert FloatCoreModule.isCodeGenEnabled(this.isValid());
    onDisposed();
  }
  
  protected abstract void onDisposed();
  
  /**
   * All three copy paths, copyNode, copyApi and clone, return a fresh node from the subclass's
   * createTargetNode rather than a field-by-field copy.
   */
  @Override
  public com.drarovan.ramona.core.Node copyNode() {
    return this.createTargetNode();
  }
  
  @Override
  public NodeContextApi getApiContext() {
    return this.getContext();
  }
  
  @Override
  public com.drarovan.ramona.core.NodeApi copyApi() {
    return this.createTargetNode();
  }
  
  @Override
  public NodeContext getNodeContext() {
    return this.getContext();
  }
  
  @Override
  public Object clone() {
    return this.createTargetNode();
  }
  
  /**
   * Exposes the secondary source through its interface type; getSourceApi does the same for the
   * primary source.
   */
  @Override
  public LinkedObjectApi getLinkedApi() {
    return this.getSecondarySource();
  }
  
  @Override
  public com.drarovan.flt.document.core.iface.SourceObjectApi getSourceApi() {
    return this.getPrimarySource();
  }
}
