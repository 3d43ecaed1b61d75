/*
 * Describes a schema class for a manager object that holds a list of engine wavetables under field
 * id 11406. The list setting is built lazily on first use and registered in collectFields. Each
 * typed accessor handles 11406 by calling the matching method on the EngineWavetableManager and
 * passes any other id to the superclass's generic list-field method. The generic overrides at the
 * end cast the object and route back into these typed accessors. The class reports a shared
 * instance, taken from EngineWavetableManager.getInstance(), and says it is not stored in the
 * document.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.EngineWavetableItem;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;
import java.util.List;

public class WavetableManager
  extends ObjectClass
{
  /**
   * Single schema instance; the lazily built ListSetting names it as its owner.
   */
  public static final WavetableManager INSTANCE = new WavetableManager();
  
  /**
   * Declared after INSTANCE, so this null initializer runs after the constructor during class
   * initialization, and anything the constructor stored here would be overwritten; the setting is
   * filled only by getWavetables.
   */
  private static ListSetting wavetables = null;
  
  private WavetableManager()
  {
    super("engine_wavetable_manager", 3856);
  }
  
  @Override
  public void initializeClass()
  {
    setBaseClass(getSchema().getCoreClasses().getObjectClass());
  }
  
  @Override
  protected void collectFields(List list)
  {
    super.collectFields(list);
    // Field registration goes through getWavetables, so the ListSetting exists no later than the
    // first field collection.
    addField(getWavetables(), list);
  }
  
  @Override
  public void postInitialize()
  {
    super.postInitialize();
  }
  
  @Override
  public Class getInstanceClass()
  {
    return EngineWavetableManager.class;
  }
  
  protected EngineWavetableManager createWavetable()
  {
    return new EngineWavetableManager();
  }
  
  /**
   * A true result pairs with getSharedInstance, which hands out
   * EngineWavetableManager.getInstance() rather than an object from createInstance.
   */
  @Override
  public boolean hasSharedInstance()
  {
    return true;
  }
  
  public EngineWavetableManager getWavetable()
  {
    return EngineWavetableManager.getInstance();
  }
  
  @Override
  public boolean isStoredInDocument()
  {
    return false;
  }
  
  public ListSetting getWavetables()
  {
    // Built once on the first call; later calls return the same static setting.
    if (wavetables == null) {
      // Field id 11406 here must match the case label in every typed accessor below, or those
      // calls will fall through to the superclass.
      wavetables = new ListSetting("engine_wavetables", 11406, INSTANCE, EngineWavetableClass.INSTANCE, TransportStrength.STRONG, "engine_wavetable", 0, null, 392);
    }
    assert AssertionCheck.check(wavetables != null);
    return wavetables;
  }
  
  protected void setManagerList(EngineWavetableManager manager, int fieldId, List list)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    // Only 11406 is handled by this class; every other id goes to the superclass implementation.
    switch (fieldId)
    {
    case 11406: 
      manager.engineWavetables = list;
      break;
    default: 
      // The super qualifier matters: the unqualified setListFieldValue is overridden below to
      // forward here, so calling it would recurse without end.
      super.setListFieldValue(manager, fieldId, list);
    }
  }
  
  public List getManagerList(EngineWavetableManager manager, int fieldId)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    switch (fieldId)
    {
    case 11406: 
      return manager.getEngineWavetables();
    }
    return super.getListFieldValue(manager, fieldId);
  }
  
  public int getManagerListSize(EngineWavetableManager manager, int fieldId)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    switch (fieldId)
    {
    case 11406: 
      return manager.getEngineWavetableCount();
    }
    return super.getListFieldSize(manager, fieldId);
  }
  
  public DataObject getManagerListElement(EngineWavetableManager manager, int fieldId, int index)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    // Only the lower bound of index is asserted; the upper bound is not checked in this method.
    assert AssertionCheck.check(index >= 0);
    switch (fieldId)
    {
    case 11406: 
      return manager.getEngineWavetable(index);
    }
    return super.getListFieldElement(manager, fieldId, index);
  }
  
  public int indexOfManagerListElement(EngineWavetableManager manager, int fieldId, DataObject element)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    assert AssertionCheck.check(element != null);
    switch (fieldId)
    {
    case 11406: 
      // The element is cast to EngineWavetable, which throws ClassCastException for any other
      // element type, and is then viewed as EngineWavetableItem for the lookup.
      return manager.indexOfEngineWavetable((EngineWavetableItem) (EngineWavetable) element);
    }
    return super.indexOfListFieldElement(manager, fieldId, element);
  }
  
  protected void insertManagerListElement(EngineWavetableManager manager, int fieldId, DataObject element, int index)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    assert AssertionCheck.check(element != null);
    assert AssertionCheck.check(index >= 0);
    switch (fieldId)
    {
    case 11406: 
      manager.insertEngineWavetable((EngineWavetable) element, index);
      break;
    default: 
      super.insertListFieldElement(manager, fieldId, element, index);
    }
  }
  
  protected void addManagerListElement(EngineWavetableManager manager, int fieldId, DataObject element, int index, boolean flag)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    assert AssertionCheck.check(element != null);
    assert AssertionCheck.check(index >= 0);
    switch (fieldId)
    {
    case 11406: 
      // The boolean flag is forwarded unchanged to addEngineWavetable and is not interpreted here.
      manager.addEngineWavetable((EngineWavetable) element, index, flag);
      break;
    default: 
      super.addListFieldElement(manager, fieldId, element, index, flag);
    }
  }
  
  protected void clearManagerList(EngineWavetableManager manager, int fieldId)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    switch (fieldId)
    {
    case 11406: 
      manager.clearEngineWavetables();
      break;
    default: 
      super.clearListField(manager, fieldId);
    }
  }
  
  protected void addManagerListListener(EngineWavetableManager manager, int fieldId, ListListener listener)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    assert AssertionCheck.check(listener != null);
    switch (fieldId)
    {
    case 11406: 
      manager.addEngineWavetablesListener(listener);
      break;
    default: 
      super.addListFieldListener(manager, fieldId, listener);
    }
  }
  
  protected void removeManagerListListener(EngineWavetableManager manager, int fieldId, ListListener listener)
  {
    assert AssertionCheck.check(manager != null);
    assert AssertionCheck.check(fieldId != 0);
    assert AssertionCheck.check(listener != null);
    switch (fieldId)
    {
    case 11406: 
      manager.removeEngineWavetablesListener(listener);
      break;
    default: 
      super.removeListFieldListener(manager, fieldId, listener);
    }
  }
  
  @Override
  public DataObject getSharedInstance()
  {
    return getWavetable();
  }
  
  // Untyped entry points forwarding to the typed accessors above.
  
  @Override
  protected void removeListFieldListener(StructuredObject object, int fieldId, ListListener listener)
  {
    // Each generic override casts the StructuredObject to EngineWavetableManager, so any other
    // object type throws ClassCastException before the field id is examined.
    removeManagerListListener((EngineWavetableManager) object, fieldId, listener);
  }
  
  @Override
  protected void addListFieldListener(StructuredObject object, int fieldId, ListListener listener)
  {
    addManagerListListener((EngineWavetableManager) object, fieldId, listener);
  }
  
  @Override
  protected void clearListField(StructuredObject object, int fieldId)
  {
    clearManagerList((EngineWavetableManager) object, fieldId);
  }
  
  @Override
  protected void addListFieldElement(StructuredObject object, int fieldId, DataObject element, int index, boolean flag)
  {
    addManagerListElement((EngineWavetableManager) object, fieldId, element, index, flag);
  }
  
  @Override
  protected void insertListFieldElement(StructuredObject object, int fieldId, DataObject element, int index)
  {
    insertManagerListElement((EngineWavetableManager) object, fieldId, element, index);
  }
  
  @Override
  public int indexOfListFieldElement(StructuredObject object, int fieldId, DataObject element)
  {
    return indexOfManagerListElement((EngineWavetableManager) object, fieldId, element);
  }
  
  @Override
  public DataObject getListFieldElement(StructuredObject object, int fieldId, int index)
  {
    return getManagerListElement((EngineWavetableManager) object, fieldId, index);
  }
  
  @Override
  public int getListFieldSize(StructuredObject object, int fieldId)
  {
    return getManagerListSize((EngineWavetableManager) object, fieldId);
  }
  
  @Override
  public List getListFieldValue(StructuredObject object, int fieldId)
  {
    return getManagerList((EngineWavetableManager) object, fieldId);
  }
  
  @Override
  protected void setListFieldValue(StructuredObject object, int fieldId, List list)
  {
    setManagerList((EngineWavetableManager) object, fieldId, list);
  }
  
  @Override
  protected DataObject createInstance()
  {
    // Fresh instances come from createWavetable and are distinct from the shared instance returned
    // by getWavetable.
    return createWavetable();
  }
}
