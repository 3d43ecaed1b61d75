/*
 * Node API that lets TargetListener instances be registered and removed.
 */
package unnamed;

public interface ListenableTarget extends com.drarovan.ramona.core.NodeApi {
  void addListener(TargetListener listener);
  
  void removeListener(TargetListener listener);
}
