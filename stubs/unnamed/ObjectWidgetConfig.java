/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package unnamed;

import java.util.function.Function;

/** How an {@link ObjectWidget} makes its content: from which value, with which factory. */
public class ObjectWidgetConfig {

   private final ObjectValue mSourceValue = new ObjectValue(null);
   private Function<Object, Widget> mWidgetFactory;

   public static ObjectWidgetConfig create() {
      return new ObjectWidgetConfig();
   }

   public void setWidgetFactory(final Function<Object, Widget> factory) {
      mWidgetFactory = factory;
   }

   public Function<Object, Widget> getWidgetFactory() {
      return mWidgetFactory;
   }

   public ObjectValue sourceValue() {
      return mSourceValue;
   }
}
