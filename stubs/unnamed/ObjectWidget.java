/*
 * Stand-in for the program's UI toolkit, a renderer that is not rebuilt here: it draws nothing.
 */
package unnamed;

/**
 * A widget whose content the configured factory makes from the object in the source value, each
 * time that object changes; with no object, it has no content.
 */
public class ObjectWidget extends Widget {

   private final ObjectWidgetConfig mConfig;
   private Widget mContent;

   private ObjectWidget(final ObjectWidgetConfig config) {
      mConfig = config;
      config.sourceValue().addListener(this::buildContent);
      buildContent(config.sourceValue().get());
   }

   public static ObjectWidget create(final ObjectWidgetConfig config, final boolean fillWidth,
         final boolean fillHeight) {
      return new ObjectWidget(config);
   }

   private void buildContent(final Object source) {
      mContent = source != null ? mConfig.getWidgetFactory().apply(source) : null;
   }

   public Widget getContent() {
      return mContent;
   }
}
