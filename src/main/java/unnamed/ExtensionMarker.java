/*
 * Marker interface adding no members to MarkerBase; it only tags types.
 */
package unnamed;

public interface ExtensionMarker
    extends MarkerBase
{  
}
