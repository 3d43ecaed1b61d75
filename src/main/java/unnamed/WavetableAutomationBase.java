/*
 * Extends the inherited rules: after the superclass rules, it adds the common and inherited rules,
 * then registers four entries that all share the first number 104.
 */
package unnamed;

import com.drarovan.ramona.core.RuleSet;

public abstract class WavetableAutomationBase
  extends RuleProvider
{
  @Override
  protected void defineRules(RuleSet rules, ModuleRegistry registry)
  {
    super.defineRules(rules, registry);
    
    defineCommonRules(rules, registry);
    defineInheritedRules(rules, registry);
    
    rules.add(registry, 104, 4902);
    
    rules.add(registry, 104, 1181);
    
    rules.add(registry, 104, 2988);
    rules.add(registry, 104, 2989);
  }
}
