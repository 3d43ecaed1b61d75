/*
 * Marker interface adding no members to BindingBase; it only tags implementing types.
 */
package unnamed;

public interface BindingMarker
    extends BindingBase
{  
}
