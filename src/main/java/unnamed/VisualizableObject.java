/*
 * Declares the one method that makes a widget showing the object.
 */
package unnamed;

/** An object that the program can show as a widget. */
public interface VisualizableObject {

   Widget createVisualizationWidget();
}
