/*
 * Maps numeric setting ids onto TransportItem fields for the file-preview transport, reached
 * through the single INSTANCE. Each overridden apply, fetch or read hook, whether it takes an Item
 * or a Unit, casts its argument to TransportItem and calls a local setter or getter. That method's
 * switch handles ids 2858, 3034 and 6194 and sends any other id to a base-class hook through
 * super. The two settings behind ids 2858 and 3034 are built lazily by their getters and added to
 * the list by addTransports.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceLink;
import com.drarovan.ramona.core.Link;
import com.drarovan.ramona.core.Unit;
import java.util.List;

public class FilePreviewTransport
  extends TransportBase
{
  
  public static final FilePreviewTransport INSTANCE;
  
  /**
   * Both cached settings take INSTANCE as owner, so they may be requested only after the static
   * block has assigned INSTANCE; otherwise they would capture a null owner.
   */
  private static DocumentTransport documentTransport;
  private static TransportSetting transport;
  
  private FilePreviewTransport()
  {
    // The base tag "preview_transport" is separate from the "file_preview" string that getName
    // reports, so changing one leaves the other as it is.
    super("preview_transport", 659);
  }
  
  @Override
  public void addDefaults()
  {
    addTransports(transports);
  }
  
  @Override
  protected void addTransports(List prefix)
  {
    // The base class's entries go in first, then the document transport, then the transport
    // setting.
    super.addTransports(prefix);
    addTransport(getDocumentTransport(), prefix);
    addTransport(getTransport(), prefix);
  }
  
  @Override
  public void reset()
  {
    super.reset();
  }
  
  @Override
  public Class getItemClass()
  {
    return TransportItem.class;
  }
  
  protected TransportItem createPic()
  {
    return new TransportItem();
  }
  
  @Override
  public boolean supportsPreview()
  {
    return true;
  }
  
  /**
   * Returns TransportItem.defaultInstance() rather than a new item; createPic, used by
   * createDefaultPic, is the method that builds a fresh TransportItem on each call.
   */
  public TransportItem getPic()
  {
    return TransportItem.defaultInstance();
  }
  
  @Override
  public boolean isAutoStart()
  {
    return false;
  }
  
  @Override
  public String getName()
  {
    return "file_preview";
  }
  
  public DocumentTransport getDocumentTransport()
  {
    if (documentTransport == null) {
      documentTransport = new DocumentTransport("use_document_transport", 2858, INSTANCE, false, 387);
      // The per_engine option is set only when the setting is first built, not on later calls.
      documentTransport.setOption("per_engine", Boolean.TRUE);
    }
    assert (FloatCoreModule.verifyCodeGen(documentTransport != null));
    return documentTransport;
  }
  
  public TransportSetting getTransport()
  {
    if (transport == null) {
      transport = new TransportSetting("transport", 3034, INSTANCE, TransportOwner.INSTANCE, TransportStrength.STRONG, "transport", true, 394);
    }
    assert (FloatCoreModule.verifyCodeGen(transport != null));
    return transport;
  }
  
  // Setting ids: 2858 = use_document_transport, 3034 = transport.
  protected void setFlag(TransportItem target, int setting, boolean value)
  {
    // Every local setter and getter below opens with these two checks, a non-null target and a
    // non-zero id, each wrapped in FloatCoreModule.verifyCodeGen; they run only when Java
    // assertions are enabled.
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    // Only id 2858 is handled here, written straight into the useDocument field. The super
    // qualifier on the fallback matters: an unqualified applyWuPerEngine would dispatch to the
    // override below, which calls back here without end.
    switch (setting)
    {
    case 2858: 
      target.useDocument = value;
      break;
    default: 
      super.applyWuPerEngine(target, setting, value);
    }
  }
  
  public boolean getFlag(TransportItem target, int setting)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    // Example: getFlag(item, 2858) returns item.isUseDocument(). getFlag(item, 3034) matches no
    // case, so control leaves the switch and the base readWuFlag answers.
    switch (setting)
    {
    case 2858: 
      return target.isUseDocument();
    }
    return super.readWuFlag(target, setting);
  }
  
  public void setEnabled(TransportItem target, int setting, boolean on)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    // Unlike setFlag, which writes the field directly, this goes through setUseDocument.
    case 2858: 
      target.setUseDocument(on);
      break;
    default: 
      super.applyWuEnabled(target, setting, on);
    }
  }
  
  public void setPerEngine(TransportItem target, int setting, boolean perEngine)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    // This per-engine flag is set on the item itself and is separate from the per_engine option
    // set on the cached DocumentTransport.
    case 2858: 
      target.setPerEngine(perEngine);
      break;
    default: 
      super.applyWuFlag(target, setting, perEngine);
    }
  }
  
  public void setValue(TransportItem target, int setting, Signal val)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    case 2858: 
      target.setValue(val);
      break;
    default: 
      super.applyWuValue(target, setting, val);
    }
  }
  
  public void setLevel(TransportItem target, int setting, Signal val)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    case 2858: 
      target.setLevel(val);
      break;
    default: 
      super.applyWuRange(target, setting, val);
    }
  }
  
  protected void setTransportTarget(TransportItem target, int setting, Link link)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    // The link is cast to EngineLink and written straight into engineLink. A link of another type
    // throws ClassCastException; null passes the cast.
    case 3034: 
      target.engineLink = ((EngineLink)link);
      break;
    default: 
      super.applyLink(target, setting, link);
    }
  }
  
  public Link getLinkedObject(TransportItem target, int keyId)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(keyId != 0));
    // Ids 3034 and 6194 read the primary and secondary links; setLinkedObject writes the same pair
    // through setLink and setSecondaryLink.
    switch (keyId)
    {
    case 3034: 
      return target.getLink();
    case 6194: 
      return target.getSecondaryLink();
    }
    return super.fetchLinked(target, keyId);
  }
  
  public void setLinkedObject(TransportItem target, int keyId, Link link)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(keyId != 0));
    switch (keyId)
    {
    case 3034: 
      // The double cast checks that the link is an EngineLink before it is passed on as a
      // TransportTarget. For 6194 the link must be a DeviceLink instead, or a ClassCastException
      // is thrown.
      target.setLink((TransportTarget)(EngineLink)link);
      break;
    case 6194: 
      target.setSecondaryLink((DeviceTarget)(DeviceLink)link);
      break;
    default: 
      super.applyLinked(target, keyId, link);
    }
  }
  
  public void setTransportLink(TransportItem target, int setting, Link link)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    // Uses the same id and cast as setTransportTarget, but the link goes through setEngineLink
    // instead of being written to the field.
    case 3034: 
      target.setEngineLink((EngineLink)link);
      break;
    default: 
      super.applyTransport(target, setting, link);
    }
  }
  
  protected void setSignal(TransportItem target, int setting, Signal sig)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    // Id 3034 sets the primary signal and 6194 the secondary one; setRange below splits the same
    // two ids into primary and secondary ranges.
    case 3034: 
      target.setSignal(sig);
      break;
    case 6194: 
      target.setSecondarySignal(sig);
      break;
    default: 
      super.applyLevel(target, setting, sig);
    }
  }
  
  protected void setRange(TransportItem target, int setting, Signal sig)
  {
    assert (FloatCoreModule.verifyCodeGen(target != null));
    assert (FloatCoreModule.verifyCodeGen(setting != 0));
    switch (setting)
    {
    case 3034: 
      target.setRange(sig);
      break;
    case 6194: 
      target.setSecondaryRange(sig);
      break;
    default: 
      super.applySignal(target, setting, sig);
    }
  }
  
  /**
   * The Item and Unit hooks below differ only in parameter type. Each casts to TransportItem, so
   * passing an item of another class throws ClassCastException.
   */
  @Override
  protected void applySignal(Item pic, int setting, Signal value)
  {
    setRange((TransportItem)pic, setting, value);
  }
  
  @Override
  protected void applyLevel(Item pic, int setting, Signal value)
  {
    setSignal((TransportItem)pic, setting, value);
  }
  
  @Override
  public void applyTransport(Item pic, int setting, Link value)
  {
    setTransportLink((TransportItem)pic, setting, value);
  }
  
  @Override
  public void applyLinked(Item wu, int setting, Link link)
  {
    setLinkedObject((TransportItem)wu, setting, link);
  }
  
  @Override
  public Link fetchLinked(Item pic, int setting)
  {
    return getLinkedObject((TransportItem)pic, setting);
  }
  
  @Override
  protected void applyLink(Item pic, int setting, Link value)
  {
    setTransportTarget((TransportItem)pic, setting, value);
  }
  
  @Override
  public Link getDefaultTransport()
  {
    return getPic();
  }
  
  /**
   * Like applySignal, this lands in setRange, whose fallback is the base applySignal, so an
   * unknown id arriving here is handled by the base applySignal.
   */
  @Override
  protected void applyWuSignal(Unit wu, int setting, Signal value)
  {
    setRange((TransportItem)wu, setting, value);
  }
  
  @Override
  protected void applyWuLevel(Unit wu, int setting, Signal value)
  {
    setSignal((TransportItem)wu, setting, value);
  }
  
  @Override
  public void applyWuTransport(Unit wu, int setting, Link value)
  {
    setTransportLink((TransportItem)wu, setting, value);
  }
  
  @Override
  public void applyWuLinked(Unit wu, int setting, Link link)
  {
    setLinkedObject((TransportItem)wu, setting, link);
  }
  
  @Override
  protected void applyWuLink(Unit wu, int setting, Link value)
  {
    setTransportTarget((TransportItem)wu, setting, value);
  }
  
  @Override
  public Link fetchWuLinked(Unit wu, int setting)
  {
    return getLinkedObject((TransportItem)wu, setting);
  }
  
  @Override
  public void applyWuRange(Unit wu, int setting, Signal value)
  {
    setLevel((TransportItem)wu, setting, value);
  }
  
  @Override
  public void applyWuValue(Unit wu, int setting, Signal value)
  {
    setValue((TransportItem)wu, setting, value);
  }
  
  @Override
  public void applyWuFlag(Unit wu, int setting, boolean value)
  {
    setPerEngine((TransportItem)wu, setting, value);
  }
  
  @Override
  public void applyWuEnabled(Unit wu, int setting, boolean value)
  {
    setEnabled((TransportItem)wu, setting, value);
  }
  
  @Override
  protected void applyWuPerEngine(Unit wu, int setting, boolean value)
  {
    setFlag((TransportItem)wu, setting, value);
  }
  
  @Override
  public boolean readWuFlag(Unit wu, int setting)
  {
    return getFlag((TransportItem)wu, setting);
  }
  
  @Override
  protected Link createDefaultPic()
  {
    return createPic();
  }
  
  /**
   * INSTANCE is built before the two cached fields are set to null, so anything stored in them
   * while the constructor runs is dropped and the getters rebuild it on first call.
   */
  static
  {
    INSTANCE = new FilePreviewTransport();
    documentTransport = null;
    transport = null;
  }
}
