/*
 * Describes the oscilloscope atom type as a single shared definition. It registers nine property
 * descriptors, each built lazily on first access. It also routes typed reads, writes and observer
 * changes on a Src by numeric property id. Each typed accessor checks its arguments when
 * assertions are enabled, switches on the id, handles the ids it owns and sends any other id to
 * the AtomDefinition implementation through super. The base-signature overrides at the end cast
 * their SourceBase, Host, Item or ModelNode argument to Src and call the matching typed accessor,
 * so calls made through the general API reach these switches first.
 */
package unnamed;

import java.util.List;

public class OscilloscopeAtom extends AtomDefinition {
   /**
    * The only instance, since the constructor is private. Every descriptor below passes it as its
    * owner.
    */
   public static final OscilloscopeAtom instance;
   /**
    * The descriptor caches are all static. Each stays null until its getter first runs, and is
    * then shared by every caller.
    */
   private static DocumentTransport isFrozen;
   private static TransportSetting data;
   private static ColorProperty aColor;
   private static ColorProperty bColor;
   private static ColorProperty backgroundColor;
   private static ColorProperty axisColor;
   private static DomainProperty aDomain;
   private static DomainProperty bDomain;
   private static ColorProperty triggerColor;
   /**
    * Holds true when assertions are off for this class, and every check below is skipped in that
    * case. It is declared before the static block, so it is already set when the instance is
    * built.
    */
   static final boolean assertionsDisabled = !OscilloscopeAtom.class.desiredAssertionStatus();

   static {
      // The instance is built first and the cache fields are nulled afterwards. Any descriptor
      // created while the instance was being constructed would therefore be dropped and rebuilt on
      // the next getter call.
      instance = new OscilloscopeAtom();
      isFrozen = null;
      data = null;
      aColor = null;
      bColor = null;
      backgroundColor = null;
      axisColor = null;
      aDomain = null;
      bDomain = null;
      triggerColor = null;
   }

   private OscilloscopeAtom() {
      super("oscilloscope_atom", 1654);
   }

   @Override
   public void registerProperties() {
      // Passes AtomDefinition.DEFAULT_PROPERTIES as the list that the addProperties override below
      // fills with this type's descriptors.
      this.addProperties(AtomDefinition.DEFAULT_PROPERTIES);
   }

   @Override
   protected void addProperties(List properties) {
      // The inherited descriptors go in first, then the nine getters, whose first call builds each
      // descriptor. The category attribute set afterwards is the same string that getCategory
      // returns.
      super.addProperties(properties);
      this.addProperty(this.getIsFrozen(), properties);
      this.addProperty(this.getData(), properties);
      this.addProperty(this.getAColor(), properties);
      this.addProperty(this.getBColor(), properties);
      this.addProperty(this.getBackgroundColor(), properties);
      this.addProperty(this.getAxisColor(), properties);
      this.addProperty(this.getADomain(), properties);
      this.addProperty(this.getBDomain(), properties);
      this.addProperty(this.getTriggerColor(), properties);
      this.putAttribute("category", "analysis");
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getSourceClass() {
      return Src.class;
   }

   /**
    * Builds a fresh Src on every call, whereas getSource returns the shared default from
    * Src.getDefaultInstance. createDefaultRef uses this method, and getSourceDefault uses the
    * shared one.
    */
   protected Src createSource() {
      return new Src();
   }

   @Override
   public boolean isSupported() {
      return true;
   }

   public Src getSource() {
      return Src.getDefaultInstance();
   }

   @Override
   public boolean isExperimental() {
      return false;
   }

   @Override
   public String getCategory() {
      return "analysis";
   }

   // Property descriptors are created lazily on first access.
   public DocumentTransport getIsFrozen() {
      // Built once with id 5950, the id the flag accessors below switch on, and with false passed
      // as its default.
      if (isFrozen == null) {
         isFrozen = new DocumentTransport("is_frozen", 5950, instance, false, 394);
      }

      // With assertions enabled, the non-null result is passed to FloatCoreModule.verifyCodeGen,
      // and an AssertionError is thrown if that returns false. Otherwise the cached descriptor is
      // returned.
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(isFrozen != null)) {
         throw new AssertionError();
      } else {
         return isFrozen;
      }
   }

   public TransportSetting getData() {
      if (data == null) {
         // Id 5954 is the same id that setSourceRef and getSourceRef use for Src.data. The
         // not_engine option is put inside the null check, so it is added only once, when the
         // descriptor is created.
         data = new TransportSetting("data", 5954, instance, DataFormat.DEFAULT, TransportStrength.STRONG, "data", true, 257);
         data.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(data != null)) {
         throw new AssertionError();
      } else {
         return data;
      }
   }

   public ColorProperty getAColor() {
      if (aColor == null) {
         // Id 5975 ties this descriptor to the a_color cases in the color accessors. The default
         // has alpha 1.0, and the not_engine option is added at creation.
         aColor = new ColorProperty("a_color", 5975, instance, new RgbaColor(1.0F, 0.5137255F, 0.16470589F, 1.0F), 394);
         aColor.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(aColor != null)) {
         throw new AssertionError();
      } else {
         return aColor;
      }
   }

   public ColorProperty getBColor() {
      if (bColor == null) {
         // Id 5976 selects bColor in every color switch below. Like the other colors, this
         // descriptor gets not_engine when first built.
         bColor = new ColorProperty("b_color", 5976, instance, new RgbaColor(0.14509805F, 0.7882353F, 1.0F, 1.0F), 394);
         bColor.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(bColor != null)) {
         throw new AssertionError();
      } else {
         return bColor;
      }
   }

   public ColorProperty getBackgroundColor() {
      if (backgroundColor == null) {
         // Id 5978 selects backgroundColor in the color switches. The default has red, green and
         // blue all at 0.2 with alpha 1.0.
         backgroundColor = new ColorProperty("background_color", 5978, instance, new RgbaColor(0.2F, 0.2F, 0.2F, 1.0F), 394);
         backgroundColor.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(backgroundColor != null)) {
         throw new AssertionError();
      } else {
         return backgroundColor;
      }
   }

   public ColorProperty getAxisColor() {
      if (axisColor == null) {
         // Id 5979 selects axisColor in the color switches. The default has three equal channels
         // and alpha 1.0.
         axisColor = new ColorProperty("axis_color", 5979, instance, new RgbaColor(0.73333335F, 0.73333335F, 0.73333335F, 1.0F), 394);
         axisColor.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(axisColor != null)) {
         throw new AssertionError();
      } else {
         return axisColor;
      }
   }

   public DomainProperty getADomain() {
      if (aDomain == null) {
         // Unlike the color descriptors, the two domain descriptors get no not_engine option.
         // Their default is ValueDomain.DEFAULT.valueAt(0), read once when the descriptor is first
         // created.
         aDomain = new DomainProperty("a_domain", 5982, instance, ValueDomain.DEFAULT, ValueDomain.DEFAULT.valueAt(0), 394);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(aDomain != null)) {
         throw new AssertionError();
      } else {
         return aDomain;
      }
   }

   public DomainProperty getBDomain() {
      if (bDomain == null) {
         // Id 5983 selects bDomain in the object and domain-observer switches. It uses the same
         // domain and default as a_domain.
         bDomain = new DomainProperty("b_domain", 5983, instance, ValueDomain.DEFAULT, ValueDomain.DEFAULT.valueAt(0), 394);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(bDomain != null)) {
         throw new AssertionError();
      } else {
         return bDomain;
      }
   }

   public ColorProperty getTriggerColor() {
      if (triggerColor == null) {
         // Id 5985 selects triggerColor. This is the only default color here with alpha below 1.0,
         // at 0.46666667.
         triggerColor = new ColorProperty("trigger_color", 5985, instance, new RgbaColor(0.6901961F, 1.0F, 0.6784314F, 0.46666667F), 394);
         triggerColor.putOption("not_engine", Boolean.TRUE);
      }

      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(triggerColor != null)) {
         throw new AssertionError();
      } else {
         return triggerColor;
      }
   }

   protected void setSourceFlag(Src source, int propertyId, boolean value) {
      // The preconditions, a non-null source and a non-zero id, are checked only when assertions
      // are enabled. With them off, a null source or zero id reaches the switch unchecked.
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Writes the Src field directly, unlike setSourceFlagValue (setters) and writeSourceFlag
         // (apply methods). For example, 5950 sets source.frozen and 11002 sets source.baseFlag.
         // Any other id calls the AtomDefinition method through super, not this class's override.
         // The override casts and calls back into this method, so calling it here would recurse
         // without end on an unknown id.
         switch(propertyId) {
         case 5950:
            source.frozen = value;
            break;
         case 11002:
            source.baseFlag = value;
            break;
         default:
            super.setSourceFlagFromBaseAlt(source, propertyId, value);
         }

      }
   }

   public boolean getSourceFlag(Src source, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Reads through Src.isFrozen and getBaseFlag rather than the fields that setSourceFlag
         // assigns. Other ids fall through to the base reader.
         switch(propertyId) {
         case 5950:
            return source.isFrozen();
         case 11002:
            return source.getBaseFlag();
         default:
            return super.getSourceFlagFromBase(source, propertyId);
         }
      }
   }

   public void setSourceFlagValue(Src source, int propertyId, boolean value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Handles the same two ids as setSourceFlag but goes through the Src setters. Unknown ids
         // go to the base setSourceFlagFromBase.
         switch(propertyId) {
         case 5950:
            source.setFrozen(value);
            break;
         case 11002:
            source.setBaseFlag(value);
            break;
         default:
            super.setSourceFlagFromBase(source, propertyId, value);
         }

      }
   }

   public void writeSourceFlag(Src source, int propertyId, boolean value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Handles the same two ids through the Src apply methods. Unknown ids go to the base
         // writeSourceFlagFromBase.
         switch(propertyId) {
         case 5950:
            source.applyFrozen(value);
            break;
         case 11002:
            source.applyBaseFlag(value);
            break;
         default:
            super.writeSourceFlagFromBase(source, propertyId, value);
         }

      }
   }

   public void setSourceEnum(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Adds the observer for id 5950 or 11002. setSourceEnumValue removes observers using the
         // same ids.
         switch(propertyId) {
         case 5950:
            source.addFrozenObserver(observer);
            break;
         case 11002:
            source.addBaseFlagObserver(observer);
            break;
         default:
            super.setSourceEnumFromBaseAlt(source, propertyId, observer);
         }

      }
   }

   public void setSourceEnumValue(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Removes the observers that setSourceEnum added, keyed by the same two ids.
         switch(propertyId) {
         case 5950:
            source.removeFrozenObserver(observer);
            break;
         case 11002:
            source.removeBaseFlagObserver(observer);
            break;
         default:
            super.setSourceEnumFromBase(source, propertyId, observer);
         }

      }
   }

   protected void setSourceColor(Src source, int propertyId, RgbaColor value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Writes the fields directly for the five color ids. setSourceColorValue and
         // writeSourceColor cover the same ids through setters and apply methods. For example,
         // 5978 stores the value in source.backgroundColor, while 5954 is not a color id here and
         // goes to the base writeNodeColor.
         switch(propertyId) {
         case 5975:
            source.aColor = value;
            break;
         case 5976:
            source.bColor = value;
            break;
         case 5978:
            source.backgroundColor = value;
            break;
         case 5979:
            source.axisColor = value;
            break;
         case 5985:
            source.triggerColor = value;
            break;
         default:
            super.writeNodeColor(source, propertyId, value);
         }

      }
   }

   public RgbaColor getSourceColor(Src source, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Reads the five colors through the Src getters. Ids outside 5975, 5976, 5978, 5979 and
         // 5985 go to the base getNodeColor.
         switch(propertyId) {
         case 5975:
            return source.getAColor();
         case 5976:
            return source.getBColor();
         case 5978:
            return source.getBackgroundColor();
         case 5979:
            return source.getAxisColor();
         case 5985:
            return source.getTriggerColor();
         default:
            return super.getNodeColor(source, propertyId);
         }
      }
   }

   public void setSourceColorValue(Src source, int propertyId, RgbaColor value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Uses the same five ids as the field-write version, going through the Src setters
         // instead.
         switch(propertyId) {
         case 5975:
            source.setAColor(value);
            break;
         case 5976:
            source.setBColor(value);
            break;
         case 5978:
            source.setBackgroundColor(value);
            break;
         case 5979:
            source.setAxisColor(value);
            break;
         case 5985:
            source.setTriggerColor(value);
            break;
         default:
            super.setNodeColorValue(source, propertyId, value);
         }

      }
   }

   public void writeSourceColor(Src source, int propertyId, RgbaColor value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Uses the same five ids, going through the Src apply methods. Unknown ids go to the base
         // setNodeColor.
         switch(propertyId) {
         case 5975:
            source.applyAColor(value);
            break;
         case 5976:
            source.applyBColor(value);
            break;
         case 5978:
            source.applyBackgroundColor(value);
            break;
         case 5979:
            source.applyAxisColor(value);
            break;
         case 5985:
            source.applyTriggerColor(value);
            break;
         default:
            super.setNodeColor(source, propertyId, value);
         }

      }
   }

   public void writeSourceEnumValue(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Adds a color observer for one of the five color ids. setSourceEnumRef removes observers
         // using the same ids.
         switch(propertyId) {
         case 5975:
            source.addAColorObserver(observer);
            break;
         case 5976:
            source.addBColorObserver(observer);
            break;
         case 5978:
            source.addBackgroundColorObserver(observer);
            break;
         case 5979:
            source.addAxisColorObserver(observer);
            break;
         case 5985:
            source.addTriggerColorObserver(observer);
            break;
         default:
            super.writeNodeEnum(source, propertyId, observer);
         }

      }
   }

   public void setSourceEnumRef(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Removes color observers, mirroring writeSourceEnumValue id for id.
         switch(propertyId) {
         case 5975:
            source.removeAColorObserver(observer);
            break;
         case 5976:
            source.removeBColorObserver(observer);
            break;
         case 5978:
            source.removeBackgroundColorObserver(observer);
            break;
         case 5979:
            source.removeAxisColorObserver(observer);
            break;
         case 5985:
            source.removeTriggerColorObserver(observer);
            break;
         default:
            super.setNodeEnum(source, propertyId, observer);
         }

      }
   }

   protected void setSourceObject(Src source, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // The value is cast to DomainValue for 5982 and 5983, so any other AtomicValue type for
         // those ids throws ClassCastException. Id 607 is not handled in this switch and goes to
         // the base.
         switch(propertyId) {
         case 5982:
            source.aDomain = (DomainValue)value;
            break;
         case 5983:
            source.bDomain = (DomainValue)value;
            break;
         default:
            super.writeHostObject(source, propertyId, value);
         }

      }
   }

   public com.drarovan.ramona.core.AtomicValue getSourceObject(Src source, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Id 607 is read through getReferenceTarget alongside the two domains, even though no
         // descriptor in this class uses that id.
         switch(propertyId) {
         case 607:
            return source.getReferenceTarget();
         case 5982:
            return source.getADomain();
         case 5983:
            return source.getBDomain();
         default:
            return super.getHostObject(source, propertyId);
         }
      }
   }

   public void setSourceObjectValue(Src source, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Of the three object writers, only this setter path handles 607, casting the value to
         // ReferenceTarget. setSourceObject and writeSourceObject send 607 on to the base.
         switch(propertyId) {
         case 607:
            source.setReferenceTarget((ReferenceTarget)value);
            break;
         case 5982:
            source.setADomain((DomainValue)value);
            break;
         case 5983:
            source.setBDomain((DomainValue)value);
            break;
         default:
            super.setHostObjectValue(source, propertyId, value);
         }

      }
   }

   public void writeSourceObject(Src source, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Applies a domain through applyADomain or applyBDomain after the same DomainValue cast.
         // Other ids go to the base setHostObject.
         switch(propertyId) {
         case 5982:
            source.applyADomain((DomainValue)value);
            break;
         case 5983:
            source.applyBDomain((DomainValue)value);
            break;
         default:
            super.setHostObject(source, propertyId, value);
         }

      }
   }

   public void setSourceEnumDomain(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Adds a domain observer for 5982 or 5983. setSourceEnumDomainAlt removes observers using
         // the same ids.
         switch(propertyId) {
         case 5982:
            source.addADomainObserver(observer);
            break;
         case 5983:
            source.addBDomainObserver(observer);
            break;
         default:
            super.setHostEnumValue(source, propertyId, observer);
         }

      }
   }

   public void setSourceEnumDomainAlt(Src source, int propertyId, ChangeObserver observer) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Removes domain observers, mirroring setSourceEnumDomain.
         switch(propertyId) {
         case 5982:
            source.removeADomainObserver(observer);
            break;
         case 5983:
            source.removeBDomainObserver(observer);
            break;
         default:
            super.setHostEnum(source, propertyId, observer);
         }

      }
   }

   protected void setSourceRef(Src source, int propertyId, com.drarovan.ramona.core.ObjectValue value) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Casts the value to LinkedContent for 3595 and to DataContent for 5954. A value of
         // another type for those ids throws ClassCastException.
         switch(propertyId) {
         case 3595:
            source.linkedContent = (LinkedContent)value;
            break;
         case 5954:
            source.data = (DataContent)value;
            break;
         default:
            super.setSourceRefFromBase(source, propertyId, value);
         }

      }
   }

   public com.drarovan.ramona.core.ObjectValue getSourceRef(Src source, int propertyId) {
      if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(source != null)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !FloatCoreModule.verifyCodeGen(propertyId != 0)) {
         throw new AssertionError();
      } else {
         // Reads 3595 and 5954, and also 6194, which setSourceRef does not write and so only
         // appears on the read side here.
         switch(propertyId) {
         case 3595:
            return source.getLinkedContent();
         case 5954:
            return source.getData();
         case 6194:
            return source.getAttachedContent();
         default:
            return super.getSourceRefFromBase(source, propertyId);
         }
      }
   }

   // Overrides for the base-type signatures delegate to the typed implementations above.
   @Override
   public com.drarovan.ramona.core.ObjectValue getSourceRefFromBase(SourceBase object, int propertyId) {
      // The cast throws ClassCastException if the object is not a Src. Unknown ids still end up in
      // the AtomDefinition code, because each typed method's default branch calls super.
      return this.getSourceRef((Src)object, propertyId);
   }

   @Override
   protected void setSourceRefFromBase(SourceBase object, int propertyId, com.drarovan.ramona.core.ObjectValue value) {
      this.setSourceRef((Src)object, propertyId, value);
   }

   @Override
   public void setSourceEnumFromBase(SourceBase object, int propertyId, ChangeObserver observer) {
      // Routes to setSourceEnumValue, which removes flag observers. The Alt override below routes
      // to setSourceEnum, which adds them.
      this.setSourceEnumValue((Src)object, propertyId, observer);
   }

   @Override
   public void setSourceEnumFromBaseAlt(SourceBase object, int propertyId, ChangeObserver observer) {
      this.setSourceEnum((Src)object, propertyId, observer);
   }

   @Override
   public void writeSourceFlagFromBase(SourceBase object, int propertyId, boolean value) {
      this.writeSourceFlag((Src)object, propertyId, value);
   }

   @Override
   public void setSourceFlagFromBase(SourceBase object, int propertyId, boolean value) {
      // setSourceFlagFromBase maps to the setter variant, writeSourceFlagFromBase to the apply
      // variant and setSourceFlagFromBaseAlt to the direct field write. Each typed method's
      // default branch calls the same-named method on super, so every variant keeps its own path.
      this.setSourceFlagValue((Src)object, propertyId, value);
   }

   @Override
   public boolean getSourceFlagFromBase(SourceBase object, int propertyId) {
      return this.getSourceFlag((Src)object, propertyId);
   }

   @Override
   protected void setSourceFlagFromBaseAlt(SourceBase object, int propertyId, boolean value) {
      this.setSourceFlag((Src)object, propertyId, value);
   }

   @Override
   public void setHostEnum(Host object, int propertyId, ChangeObserver observer) {
      // The Host overrides reach the domain accessors: setHostEnum removes observers and
      // setHostEnumValue adds them.
      this.setSourceEnumDomainAlt((Src)object, propertyId, observer);
   }

   @Override
   public void setHostEnumValue(Host object, int propertyId, ChangeObserver observer) {
      this.setSourceEnumDomain((Src)object, propertyId, observer);
   }

   @Override
   public void setHostObject(Host object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      // For objects, setHostObject uses the apply path, setHostObjectValue the setters and
      // writeHostObject the direct field writes.
      this.writeSourceObject((Src)object, propertyId, value);
   }

   @Override
   public void setHostObjectValue(Host object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      this.setSourceObjectValue((Src)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.AtomicValue getHostObject(Host object, int propertyId) {
      return this.getSourceObject((Src)object, propertyId);
   }

   @Override
   protected void writeHostObject(Host object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      this.setSourceObject((Src)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.ObjectValue getItemRef(Item object, int propertyId) {
      // Item reference calls share setSourceRef and getSourceRef with the SourceBase and ModelNode
      // overrides.
      return this.getSourceRef((Src)object, propertyId);
   }

   @Override
   protected void writeItemRef(Item object, int propertyId, com.drarovan.ramona.core.ObjectValue value) {
      this.setSourceRef((Src)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.ObjectValue getSourceDefault() {
      // Returns the shared default Src from getSource rather than a new one. createDefaultRef at
      // the end builds a new Src instead.
      return this.getSource();
   }

   @Override
   protected void writeNodeRef(com.drarovan.ramona.core.ModelNode object, int propertyId, com.drarovan.ramona.core.ObjectValue value) {
      this.setSourceRef((Src)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.ObjectValue getNodeRef(com.drarovan.ramona.core.ModelNode object, int propertyId) {
      return this.getSourceRef((Src)object, propertyId);
   }

   @Override
   public void setNodeEnum(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      // setNodeEnum removes color observers and writeNodeEnum adds them.
      this.setSourceEnumRef((Src)object, propertyId, observer);
   }

   @Override
   public void writeNodeEnum(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      this.writeSourceEnumValue((Src)object, propertyId, observer);
   }

   @Override
   public void setNodeColor(com.drarovan.ramona.core.ModelNode object, int propertyId, RgbaColor value) {
      // For colors, setNodeColor applies, setNodeColorValue uses setters and writeNodeColor writes
      // fields. These match the super calls in the typed color methods.
      this.writeSourceColor((Src)object, propertyId, value);
   }

   @Override
   public void setNodeColorValue(com.drarovan.ramona.core.ModelNode object, int propertyId, RgbaColor value) {
      this.setSourceColorValue((Src)object, propertyId, value);
   }

   @Override
   protected void writeNodeColor(com.drarovan.ramona.core.ModelNode object, int propertyId, RgbaColor value) {
      this.setSourceColor((Src)object, propertyId, value);
   }

   @Override
   public RgbaColor getNodeColor(com.drarovan.ramona.core.ModelNode object, int propertyId) {
      return this.getSourceColor((Src)object, propertyId);
   }

   @Override
   public void setNodeEnumAlt(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      // Uses the same domain-observer routing as the Host overrides: the Alt name removes and the
      // Domain name adds.
      this.setSourceEnumDomainAlt((Src)object, propertyId, observer);
   }

   @Override
   public void setNodeEnumDomain(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      this.setSourceEnumDomain((Src)object, propertyId, observer);
   }

   @Override
   public void setNodeObject(com.drarovan.ramona.core.ModelNode object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      // ModelNode object calls follow the Host mapping: setNodeObject applies, setNodeObjectValue
      // uses setters and writeNodeObject writes fields.
      this.writeSourceObject((Src)object, propertyId, value);
   }

   @Override
   public void setNodeObjectValue(com.drarovan.ramona.core.ModelNode object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      this.setSourceObjectValue((Src)object, propertyId, value);
   }

   @Override
   protected void writeNodeObject(com.drarovan.ramona.core.ModelNode object, int propertyId, com.drarovan.ramona.core.AtomicValue value) {
      this.setSourceObject((Src)object, propertyId, value);
   }

   @Override
   public com.drarovan.ramona.core.AtomicValue getNodeObject(com.drarovan.ramona.core.ModelNode object, int propertyId) {
      return this.getSourceObject((Src)object, propertyId);
   }

   @Override
   public void setNodeEnumRef(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      // ModelNode flag-observer calls reuse the SourceBase mapping: setNodeEnumRef removes and
      // setNodeEnumRefAlt adds.
      this.setSourceEnumValue((Src)object, propertyId, observer);
   }

   @Override
   public void setNodeEnumRefAlt(com.drarovan.ramona.core.ModelNode object, int propertyId, ChangeObserver observer) {
      this.setSourceEnum((Src)object, propertyId, observer);
   }

   @Override
   public void setNodeFlag(com.drarovan.ramona.core.ModelNode object, int propertyId, boolean value) {
      // For flags, setNodeFlag applies, setNodeFlagValue uses the setter and writeNodeFlag writes
      // the field.
      this.writeSourceFlag((Src)object, propertyId, value);
   }

   @Override
   public void setNodeFlagValue(com.drarovan.ramona.core.ModelNode object, int propertyId, boolean value) {
      this.setSourceFlagValue((Src)object, propertyId, value);
   }

   @Override
   protected void writeNodeFlag(com.drarovan.ramona.core.ModelNode object, int propertyId, boolean value) {
      this.setSourceFlag((Src)object, propertyId, value);
   }

   @Override
   public boolean getNodeFlag(com.drarovan.ramona.core.ModelNode object, int propertyId) {
      return this.getSourceFlag((Src)object, propertyId);
   }

   @Override
   protected com.drarovan.ramona.core.ObjectValue createDefaultRef() {
      // Returns a new Src from createSource on every call.
      return this.createSource();
   }
}
