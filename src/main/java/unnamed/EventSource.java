/*
 * Marker interface adding no members to SourceBase; it only tags types.
 */
package unnamed;

public interface EventSource
    extends SourceBase
{  
}
