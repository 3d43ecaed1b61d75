/*
 * Keeps a private dirty flag that only markDirty sets and this class never clears; onUpdate does
 * nothing.
 */
package unnamed;

public abstract class DirtyTracker
{
  private boolean dirty;
  
  public void onUpdate(UpdateTarget target, UpdateContext context, UpdateRegion region, double x, double y) {}
  
  public void markDirty()
  {
    dirty = true;
  }
  
  public boolean isDirty()
  {
    return dirty;
  }
}
