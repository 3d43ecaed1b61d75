/*
 * Describes a schema class in category "oscillator" for a resource object with two reference
 * fields: a wavetable reference handle under id 11287 and an engine wavetable under id 11322. Both
 * field settings are built lazily, marked with the "not_engine" property and registered in
 * collectFields. Typed accessors switch on the field id, act on the WavetableResourceData for the
 * two known ids and pass other ids to the superclass. The generic overrides at the end cast the
 * object and forward to those typed accessors. Instances are not stored in the document.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.WavetableReference;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;
import java.util.List;

public class WavetableResource
  extends ObjectClass
{
  public static final WavetableResource INSTANCE = new WavetableResource();
  
  /**
   * Both are declared after INSTANCE, so these null initializers run after the constructor during
   * class initialization; the fields are filled only by the lazy getters.
   */
  private static TransportSetting referenceHandle = null;
  private static TransportSetting engineWavetable = null;
  
  private WavetableResource()
  {
    super("wavetable_resource", 3852);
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
    // Fields are added in the order of these calls: the reference handle first, then the engine
    // wavetable.
    addField(getReferenceHandle(), list);
    addField(getEngineWavetable(), list);
  }
  
  @Override
  public void postInitialize()
  {
    super.postInitialize();
  }
  
  @Override
  public Class getInstanceClass()
  {
    return WavetableResourceData.class;
  }
  
  protected WavetableResourceData createResource()
  {
    return new WavetableResourceData();
  }
  
  @Override
  public boolean isStoredInDocument()
  {
    return false;
  }
  
  @Override
  public String getCategory()
  {
    return "oscillator";
  }
  
  public TransportSetting getReferenceHandle()
  {
    if (referenceHandle == null)
    {
      // Id 11287 here must match the case labels in the typed accessors; this setting uses
      // TransportStrength.STRONG, while the engine wavetable setting uses SHARED.
      referenceHandle = new TransportSetting("wavetable_reference_handle", 11287, INSTANCE, WavetableReferenceHandleClass.INSTANCE, TransportStrength.STRONG, "wavetable_reference_handle", false, 410);
      
      // The property is set only on the first call, right after construction, so every later
      // caller gets the same marked setting.
      referenceHandle.setProperty("not_engine", Boolean.TRUE);
    }
    assert ModelAssertions.check(referenceHandle != null);
    return referenceHandle;
  }
  
  public TransportSetting getEngineWavetable()
  {
    if (engineWavetable == null)
    {
      engineWavetable = new TransportSetting("engine_wavetable", 11322, INSTANCE, EngineWavetableClass.INSTANCE, TransportStrength.SHARED, "engine_wavetable", true, 389);
      
      engineWavetable.setProperty("not_engine", Boolean.TRUE);
    }
    assert ModelAssertions.check(engineWavetable != null);
    return engineWavetable;
  }
  
  /**
   * Assigns the data object's fields directly, bypassing setReferenceHandle and
   * setEngineWavetable, which setResourceField calls instead; a value of the wrong type throws
   * ClassCastException.
   */
  protected void setResourceFieldDirect(WavetableResourceData resource, int fieldId, DataObject value)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    switch (fieldId)
    {
    case 11287: 
      resource.referenceHandle = ((WavetableReferenceHandle)value);
      break;
    case 11322: 
      resource.engineWavetable = ((EngineWavetable)value);
      break;
    default: 
      // The super qualifier matters: the unqualified setReferenceFieldDirect is overridden below
      // to forward here and would recurse without end.
      super.setReferenceFieldDirect(resource, fieldId, value);
    }
  }
  
  public DataObject getResourceField(WavetableResourceData resource, int fieldId)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    switch (fieldId)
    {
    case 11287: 
      return resource.getReferenceHandle();
    case 11322: 
      return resource.getEngineWavetable();
    }
    return super.getReferenceFieldValue(resource, fieldId);
  }
  
  public void updateResourceField(WavetableResourceData resource, int fieldId, DataObject value)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    // Only 11287 is handled here; an update for 11322 falls to super.updateReferenceField like any
    // unknown id.
    switch (fieldId)
    {
    case 11287: 
      // The value is cast to WavetableReferenceHandle, which throws ClassCastException for other
      // types, and is then viewed as WavetableReference for updateReferenceHandle.
      resource.updateReferenceHandle((WavetableReference) (WavetableReferenceHandle)value);
      break;
    default: 
      super.updateReferenceField(resource, fieldId, value);
    }
  }
  
  public void setResourceField(WavetableResourceData resource, int fieldId, DataObject value)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    switch (fieldId)
    {
    case 11287: 
      resource.setReferenceHandle((WavetableReferenceHandle)value);
      break;
    case 11322: 
      resource.setEngineWavetable((EngineWavetable)value);
      break;
    default: 
      super.setReferenceField(resource, fieldId, value);
    }
  }
  
  /**
   * Each known id attaches the Signal to the matching field on the resource; other ids go to the
   * superclass.
   */
  protected void addResourceFieldListener(WavetableResourceData resource, int fieldId, Signal listener)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    switch (fieldId)
    {
    case 11287: 
      resource.addReferenceHandleListener(listener);
      break;
    case 11322: 
      resource.addEngineWavetableListener(listener);
      break;
    default: 
      super.addReferenceFieldListener(resource, fieldId, listener);
    }
  }
  
  protected void removeResourceFieldListener(WavetableResourceData resource, int fieldId, Signal listener)
  {
    assert ModelAssertions.check(resource != null);
    assert ModelAssertions.check(fieldId != 0);
    switch (fieldId)
    {
    case 11287: 
      resource.removeReferenceHandleListener(listener);
      break;
    case 11322: 
      resource.removeEngineWavetableListener(listener);
      break;
    default: 
      super.removeReferenceFieldListener(resource, fieldId, listener);
    }
  }
  
  // Untyped entry points forwarding to the typed accessors above.
  
  @Override
  protected void removeReferenceFieldListener(StructuredObject object, int fieldId, Signal listener)
  {
    // Each generic override casts to WavetableResourceData, so any other StructuredObject type
    // throws ClassCastException before the field id is examined.
    removeResourceFieldListener((WavetableResourceData) object, fieldId, listener);
  }
  
  @Override
  protected void addReferenceFieldListener(StructuredObject object, int fieldId, Signal listener)
  {
    addResourceFieldListener((WavetableResourceData) object, fieldId, listener);
  }
  
  @Override
  public void setReferenceField(StructuredObject object, int fieldId, DataObject value)
  {
    setResourceField((WavetableResourceData) object, fieldId, value);
  }
  
  @Override
  public void updateReferenceField(StructuredObject object, int fieldId, DataObject value)
  {
    updateResourceField((WavetableResourceData) object, fieldId, value);
  }
  
  @Override
  protected void setReferenceFieldDirect(StructuredObject object, int fieldId, DataObject value)
  {
    setResourceFieldDirect((WavetableResourceData) object, fieldId, value);
  }
  
  @Override
  public DataObject getReferenceFieldValue(StructuredObject object, int fieldId)
  {
    return getResourceField((WavetableResourceData) object, fieldId);
  }
  
  @Override
  protected DataObject createInstance()
  {
    // New instances come from createResource, a plain WavetableResourceData constructor call.
    return createResource();
  }
}
