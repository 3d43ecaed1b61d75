/*
 * Presents one remote control slot of a page as a Parameter, Macro and RemoteControl. Parameter
 * behaviour is delegated to a RemoteControlParameterProxy. When the slot is connected to a
 * DocumentRemoteControl, the control's value atom reference is converted into a ParameterTarget
 * and fed to that delegate, and the control's name drives the name proxy. The name can be switched
 * to a manually mapped string and back. The proxy can also build a widget that shows the control
 * using the hardware layout of the enclosing bank.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.geom.Alignment;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.HardwareControlType;
import com.drarovan.extension.controller.api.Macro;
import com.drarovan.extension.controller.api.ModulationSource;
import com.drarovan.extension.controller.api.Parameter;
import com.drarovan.extension.controller.api.RemoteControl;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.ModulationSourceProxy;
import com.drarovan.flt.control_surface.values.ParameterTarget;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.control_surface.values.ValueAtomParameterTarget;

import unnamed.Checks;
import unnamed.DocumentRemoteControl;
import unnamed.ObjectWidget;
import unnamed.ObjectWidgetConfig;
import unnamed.ParameterWidget;
import unnamed.StringSource;
import unnamed.TruncatableString;
import unnamed.ValueAtom;
import unnamed.ValueBinding;
import unnamed.VisualizableObject;
import unnamed.Widget;
import unnamed.WidgetStyle;

public class RemoteControlProxy extends DelegatingParameterProxy
      implements VisualizableObject, Macro, RemoteControl, ParameterImpl {
   private final ConvertingObjectValueProxy mValueAtomProxy;
   private final SettableStringValueProxy mNameProxy;
   private final ModulationSourceProxy mModulationSource;

   public RemoteControlProxy(final ControlSurfaceObject parent,
         final String baseName, final int index) {
      // The delegate is named by appending the index to baseName, so baseName "Remote" with index
      // 3 gives "Remote3"; the index is also stored as the delegate's position in its group.
      super(parent, new RemoteControlParameterProxy(parent, baseName + index));
      getDelegateProxy().setIndexInGroup(index);

      // Bridges the document's value atom reference to the delegate: each ValueAtom is wrapped as
      // a ParameterTarget through createForAtom before the delegate receives it.
      mValueAtomProxy = new ConvertingObjectValueProxy(this, getDelegateProxy()) {
         protected ParameterTarget convertObjectToDestTargetType(final ValueAtom value) {
            return ValueAtomParameterTarget.createForAtom(value);
         }

         @Override
         protected Object convertObjectToDestTargetType(final Object value) {
            return convertObjectToDestTargetType((ValueAtom) value);
         }
      };

      mNameProxy = new SettableStringValueProxy(this);

      mModulationSource = new ModulationSourceProxy(this);
   }

   @Override
   public RemoteControlParameterProxy getDelegateProxy() {
      return (RemoteControlParameterProxy) super.getDelegateProxy();
   }

   @Override
   public Class<DocumentRemoteControl> getTargetType() {
      return DocumentRemoteControl.class;
   }

   @Override
   public void addNameObserver(final int maxChars, final String textWhenUnassigned,
         final StringValueChangedCallback callback) {
      deprecated(1, 2, "Use name().addValueObserver instead.");

      mNameProxy.addValueObserver(maxChars, textWhenUnassigned, callback);
   }

   @Override
   public SettableStringValue name() {
      return mNameProxy;
   }

   protected void connectToTarget(final DocumentRemoteControl target) {
      assert Checks.expect(isDocumentThread());

      mValueAtomProxy.setTarget(target.parameter().valueAtomReference());
      // The default name is passed along with the name value; showRemoteControlName uses the same
      // pair to restore this binding.
      mNameProxy.setTarget(target.nameValue(), target.defaultName());
   }

   protected void disconnectFromTarget(final DocumentRemoteControl target) {
      assert Checks.expect(isDocumentThread());

      mValueAtomProxy.clearTarget();
      mNameProxy.clearTarget();
   }

   @Override
   public Parameter getAmount() {
      // As a Macro, the amount is this proxy itself, so changing the amount changes the remote
      // control's parameter.
      return this;
   }

   @Override
   public ModulationSource getModulationSource() {
      return mModulationSource;
   }

   @Override
   public void addLabelObserver(final int maxChars, final String textWhenUnassigned,
         final StringValueChangedCallback callback) {
      mNameProxy.addValueObserver(maxChars, textWhenUnassigned, callback);
   }

   @Override
   public Widget createVisualizationWidget() {
      assert Checks.expect(isDocumentThread());

      final ObjectWidgetConfig config = ObjectWidgetConfig.create();

      // The factory receives the target supplied through the config's source value, which is bound
      // below to this proxy's target value. It reads the control type from the nearest
      // ParameterBankProxy ancestor, or uses KNOB when there is none.
      config.setWidgetFactory(target -> {
         final DocumentRemoteControl remoteControl = (DocumentRemoteControl) target;

         final ParameterBankProxy bank = getAncestorOfType(ParameterBankProxy.class);

         final HardwareControlType type = bank != null ? bank.getHardwareLayoutControlType()
               : HardwareControlType.KNOB;

         final ParameterWidget parameterWidget = ParameterWidget.create(getDelegateProxy(), remoteControl.nameValue(),
               remoteControl.indexInPage(), type);
         parameterWidget.setAlignment(Alignment.CENTER);

         return parameterWidget;
      });

      ValueBinding.bind(config.sourceValue(), getTargetValue());
      final ObjectWidget widget = ObjectWidget.create(config, true, true);
      widget.setFillWidth(true);
      widget.setFillHeight(true);
      widget.setStyle(WidgetStyle.PLAIN);

      return widget;
   }

   /**
    * Replaces the document name with an externally supplied string until showRemoteControlName is
    * called.
    */
   void showManuallyMappedName(final StringSource value) {
      mNameProxy.setTarget(value);
   }

   void showRemoteControlName() {
      // Restores the document name if connected; with no target, the name proxy is cleared instead
      // of keeping the manual string.
      final DocumentRemoteControl target = (DocumentRemoteControl) getTarget();
      if (target != null) {
         mNameProxy.setTarget(target.nameValue(), target.defaultName());
      } else {
         mNameProxy.clearTarget();
      }
   }

   public boolean shouldIndicate() {
      return mDelegate.shouldIndicate();
   }

   @Override
   public TruncatableString createTruncatableStringForCurrentValue() {
      // Both string methods return TruncatableString.EMPTY when there is no target or the
      // parameter has no value atom; otherwise they format the atom's plain or modulated value.
      final DocumentRemoteControl target = (DocumentRemoteControl) getTarget();
      if (target == null) {
         return TruncatableString.EMPTY;
      }

      final ValueAtom atom = target.parameter().valueAtom();
      if (atom == null) {
         return TruncatableString.EMPTY;
      }

      return atom.createTruncatableString();
   }

   @Override
   public TruncatableString createTruncatableStringForCurrentModulatedValue() {
      final DocumentRemoteControl target = (DocumentRemoteControl) getTarget();
      if (target == null) {
         return TruncatableString.EMPTY;
      }

      final ValueAtom atom = target.parameter().valueAtom();
      if (atom == null) {
         return TruncatableString.EMPTY;
      }

      return atom.createTruncatableModulatedString();
   }

   /**
    * The base class passes targets as Object; these overrides cast and forward to the typed
    * overloads.
    */
   @Override
   protected void disconnectFromTarget(final Object target) {
      disconnectFromTarget((DocumentRemoteControl) target);
   }

   @Override
   protected void connectToTarget(final Object target) {
      connectToTarget((DocumentRemoteControl) target);
   }
}
