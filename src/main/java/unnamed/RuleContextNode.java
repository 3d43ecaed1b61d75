/*
 * ANTLR parser rule context with fields for a left and a right operand child context.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;

public class RuleContextNode extends ParserRuleContext {
  public LeftOperandContext leftChild;
  public RightOperandContext rightChild;
  public RuleContextNode(ParserRuleContext parent, int invokingStateNumber) {
    super(parent, invokingStateNumber);
  }
  
  /**
   * Always reports rule index 0.
   */
  public int getRuleIndex() {
    return 0;
  }
}
