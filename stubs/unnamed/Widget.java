/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;

public class Widget {

   public void setAlignment(final Alignment alignment) {
   }

   public void setFillWidth(final boolean fill) {
   }

   public void setFillHeight(final boolean fill) {
   }

   public void setStyle(final WidgetStyle style) {
   }
}
