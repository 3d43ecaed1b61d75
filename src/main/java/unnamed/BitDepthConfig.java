/*
 * Marker interface adding no members of its own to Configurable.
 */
package unnamed;

public interface BitDepthConfig
extends Configurable {
    
}
