/*
 * Singleton modifier with priority 1000 and no description. Merging it with itself yields itself,
 * while merging with any other modifier returns null, which callers must handle.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Modifier;

public class IdentityModifier
  implements Modifier
{
  public static final IdentityModifier INSTANCE = new IdentityModifier();
  
  private IdentityModifier()
  {
  }
  
  @Override
  public int getPriority()
  {
    return 1000;
  }
  
  @Override
  public Modifier merge(Modifier other, DataObject first, DataObject second)
  {
    if (other == INSTANCE) {
      return this;
    }
    return null;
  }
  
  @Override
  public String getDescription()
  {
    return null;
  }
}
