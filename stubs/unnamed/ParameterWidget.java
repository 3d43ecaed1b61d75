/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareControlType;
import com.drarovan.extension.controller.api.Parameter;

/** A widget that shows a parameter as a hardware control of a type. */
public class ParameterWidget extends Widget {

   private final HardwareControlType mControlType;

   private ParameterWidget(final HardwareControlType controlType) {
      mControlType = controlType;
   }

   public static ParameterWidget create(final Parameter parameter, final StringSource name,
         final int index, final HardwareControlType controlType) {
      return new ParameterWidget(controlType);
   }

   public HardwareControlType getControlType() {
      return mControlType;
   }
}
