/*
 * Declares the set of visit overloads that a walker over the expression tree implements, one per
 * node type, each returning an Object. Java picks the overload by the compile-time type of the
 * argument, so every node kind listed here gets its own entry point. Most overloads share one
 * throws clause naming the six exception types imported from the eval package. A group of
 * overloads for literal, name and reference nodes declares none. FieldReferenceNode declares a
 * single exception, and TypeCastNode adds UnknownTypeNameException to the shared six. Node types
 * named without an import are mixed freely with those imported from the unnamed package.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AddAssignExpression;
import unnamed.AbsExpression;
import unnamed.TryExpression;
import unnamed.DoubleNegateExpression;
import unnamed.BitwiseXorExpression;
import unnamed.InterpolateExpression;
import unnamed.ShiftRightExpression;
import unnamed.ShiftLeftExpression;
import unnamed.IntToDoubleExpression;
import unnamed.UnsignedShiftRightExpression;
import unnamed.InstanceOfExpression;
import unnamed.PropertyWriteExpression;
import unnamed.BitwiseOrExpression;
import unnamed.BlockExpression;
import unnamed.DivideAssignExpression;
import unnamed.MapExpression;
import unnamed.CoalesceExpression;
import unnamed.VariableDeclarationExpression;
import unnamed.IntLessOrEqualExpression;
import unnamed.DoubleEqualsExpression;
import unnamed.IntGreaterOrEqualExpression;
import unnamed.DoubleLessExpression;
import unnamed.DoubleNotEqualsExpression;
import unnamed.FieldReadExpression;
import unnamed.InstanceCallExpression;
import unnamed.IntLessExpression;
import unnamed.IntEqualsExpression;
import unnamed.IntGreaterExpression;
import unnamed.IntNotEqualsExpression;
import unnamed.LambdaExpression;
import unnamed.WhileExpression;
import unnamed.ForExpression;
import unnamed.ForEachExpression;
import unnamed.RangeExpression;
import unnamed.MinExpression;
import unnamed.DoubleLessOrEqualExpression;
import unnamed.StringNotEqualsExpression;
import unnamed.ObjectEqualsExpression;
import unnamed.StringConcatExpression;
import unnamed.BitwiseNotExpression;
import unnamed.BitwiseAndExpression;
import unnamed.IfExpression;
import unnamed.ThrowExpression;
import unnamed.PreDecrementExpression;
import unnamed.PostDecrementExpression;
import unnamed.MaxExpression;
import unnamed.TernaryExpression;
import unnamed.IntAddExpression;
import unnamed.IntModuloExpression;
import unnamed.ClampExpression;
import unnamed.DoubleSubtractExpression;
import unnamed.DoubleAddExpression;
import unnamed.DoubleDivideExpression;
import unnamed.DoubleMultiplyExpression;
import unnamed.PropertyReadExpression;
import unnamed.StaticFieldWriteExpression;
import unnamed.IntDivideExpression;
import unnamed.IntSubtractExpression;
import unnamed.IntNegateExpression;
import unnamed.IntMultiplyExpression;
import unnamed.BreakExpression;
import unnamed.DoubleModuloExpression;
import unnamed.DoubleToIntExpression;
import unnamed.BooleanToStringExpression;
import unnamed.DoubleToStringExpression;
import unnamed.StringToIntExpression;
import unnamed.ObjectToStringExpression;
import unnamed.IntToStringExpression;
import unnamed.PostIncrementExpression;
import unnamed.PreIncrementExpression;
import unnamed.StringToDoubleExpression;
import unnamed.BooleanNotEqualsExpression;
import unnamed.ReferenceEqualsExpression;
import unnamed.ObjectNotEqualsExpression;
import unnamed.StaticFieldReadExpression;
import unnamed.FieldWriteExpression;
import unnamed.StringEqualsExpression;
import unnamed.DoubleGreaterExpression;
import unnamed.BooleanEqualsExpression;
import unnamed.DoubleGreaterOrEqualExpression;
import unnamed.ArrayAssignExpression;
import unnamed.ArrayAccessExpression;
import unnamed.ReferenceNotEqualsExpression;
import unnamed.ModuloAssignExpression;
import unnamed.SubtractAssignExpression;
import unnamed.MultiplyAssignExpression;
import unnamed.StaticCallExpression;
import unnamed.NewObjectExpression;
import unnamed.ArrayLengthExpression;
import unnamed.NewArrayExpression;
import unnamed.ReturnExpression;
import unnamed.ListExpression;
import unnamed.ContinueExpression;

/**
 * Visitor interface for the nodes of a parsed expression tree.
 */
public interface ExpressionVisitor {
   
   /**
    * Declares no checked exceptions, so an implementation of this overload may not throw any
    * checked exception; failures inside it must be handled locally or raised as unchecked
    * exceptions. The Object return type leaves the result's runtime type to the implementer, and
    * callers must cast it.
    */
   Object visit(ConstantNode node);
   /**
    * This is the first overload with the shared throws clause repeated across most of the
    * interface. An implementing method may declare fewer of these exceptions, but never a checked
    * exception outside the list, because an override cannot widen the clause.
    */
   Object visit(ParenthesizedNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The overload receives the node itself rather than a pre-evaluated operand. Any child values
    * must therefore be obtained by the implementation, typically by calling visit again on the
    * node's children, which may throw the same listed exceptions.
    */
   Object visit(UnaryMinusNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Shares the full clause, so a caller that invokes this overload directly must catch or declare
    * each listed exception that is checked.
    */
   Object visit(LogicalNotNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Which of the binary-style overloads runs depends only on the declared type of the argument at
    * the call site. Passing a value declared as some broader type does not compile unless an
    * overload for that exact type exists here.
    */
   Object visit(BinaryOperationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Nothing in the signature fixes which branches are visited or in what order; that choice
    * belongs to the implementation, and the Object result may come from either branch.
    */
   Object visit(ConditionalNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Like the other leaf overloads it has no throws clause. A lookup failure in an implementation
    * must be reported without a checked exception, for example by returning a value or throwing an
    * unchecked one.
    */
   Object visit(IdentifierNode node);
   /**
    * Assignment is visited like any other node and also yields an Object. What an implementation
    * returns, whether the assigned value or something else, is not constrained by this
    * declaration.
    */
   Object visit(AssignmentNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * No throws clause, so resolving the reference cannot surface any of the eval exceptions as
    * checked failures.
    */
   Object visit(ThisReferenceNode node);
   /**
    * Unlike FieldReferenceNode below, member access carries the full clause, so an implementation
    * may raise any of the six, not only MemberAccessOnNullObjectException.
    */
   Object visit(MemberAccessNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * A leaf overload with no throws clause.
    */
   Object visit(StringLiteralNode node);
   /**
    * Shares the full clause, which includes IndexedMemberAccessOutOfRangeException. The clause
    * alone does not require any overload to throw it.
    */
   Object visit(IndexedMemberAccessNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Function and method calls each have their own overload, so the two node types cannot share
    * handling through overload resolution. An implementer wanting common logic has to route both
    * to a helper.
    */
   Object visit(FunctionCallNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(MethodCallNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The argument list is itself a visitable node returning an Object. The shape of that Object,
    * whether a single value or a collection, is decided by the implementer and must match what the
    * call overloads expect.
    */
   Object visit(ArgumentListNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * A leaf overload with no throws clause.
    */
   Object visit(IntegerLiteralNode node);
   /**
    * The signature does not determine whether the right operand is visited when the left already
    * decides the result. Any short-circuiting lives entirely in the implementation.
    */
   Object visit(LogicalAndNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(LogicalOrNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * A leaf overload with no throws clause. Because the return type is Object, a numeric result
    * leaves the method boxed.
    */
   Object visit(DoubleLiteralNode node);
   /**
    * This untyped equality node and the typed equality expressions further down are distinct
    * parameter types, so each gets its own overload and its own implementation.
    */
   Object visit(EqualityNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(InequalityNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The relational node overloads from here to GreaterOrEqualNode all share the full clause and
    * differ only in parameter type.
    */
   Object visit(LessThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(LessOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(GreaterThanNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(GreaterOrEqualNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Addition has its own node overload, separate from the typed IntAddExpression,
    * DoubleAddExpression and StringConcatExpression overloads later in the interface.
    */
   Object visit(AdditionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BooleanLiteralNode node);
   /**
    * Declares no exceptions. Because the return type is Object, an implementation may return null
    * here, and a caller cannot tell that apart from any other overload that also returns null.
    */
   Object visit(NullLiteralNode node);
   Object visit(SubtractionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(MultiplicationNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DivisionNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The first overload taking a type imported from the unnamed package. Overload resolution
    * treats it the same as the unimported node types above.
    */
   Object visit(ListExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Declares only MemberAccessOnNullObjectException. An implementation of this overload cannot
    * throw any of the other checked eval exceptions, so calls to broader overloads inside it would
    * have to catch them.
    */
   Object visit(FieldReferenceNode node) throws MemberAccessOnNullObjectException;
   /**
    * A leaf overload with no throws clause.
    */
   Object visit(CharLiteralNode node);
   /**
    * Map, range and lambda nodes return a single Object like every other overload. Any container
    * or callable value they produce is passed back untyped.
    */
   Object visit(MapExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(RangeExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(LambdaExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The last of the untyped arithmetic node overloads. It sits after the container overloads,
    * which has no effect because declaration order does not affect overload choice.
    */
   Object visit(ModuloNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * TypeCheckNode here and InstanceOfExpression further down are separate parameter types, so
    * each needs its own implementation.
    */
   Object visit(TypeCheckNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Blocks and sequences are both visitable nodes returning one Object. Which child's value, if
    * any, becomes that result is left to the implementation.
    */
   Object visit(BlockExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Control-flow nodes from here through ContinueExpression are ordinary overloads with the
    * shared clause. Any transfer of control out of a loop or body has to be carried by the return
    * value or by an exception thrown from the implementation.
    */
   Object visit(IfExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(WhileExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ForExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ForEachExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Return, break and continue also return an Object. A caller that visits them directly receives
    * whatever the implementation chose to produce for that node.
    */
   Object visit(ReturnExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BreakExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * SequenceNode sits among the control-flow overloads but is an unimported node type. Its
    * position among the imported ones carries no meaning for dispatch.
    */
   Object visit(SequenceNode node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ContinueExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Declaration nodes are visited and also yield an Object. The signature does not say whether
    * that is the initial value or something else.
    */
   Object visit(VariableDeclarationExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The typed comparison overloads from here to ReferenceNotEqualsExpression are grouped by
    * operand family: int, double, String, boolean, object and reference. Each family's node is its
    * own type, so adding a family means adding a pair of overloads here and implementing them in
    * every concrete visitor.
    */
   Object visit(IntEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntLessExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntLessOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntGreaterExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntGreaterOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Double comparisons have their own overloads, separate from the int ones. An implementer
    * handling both must write each, even where the bodies differ only in the unboxed type.
    */
   Object visit(DoubleEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleLessExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleLessOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleGreaterExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleGreaterOrEqualExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * String equality overloads are separate from both the object and reference equality overloads
    * below. Each is reached only through its own node type.
    */
   Object visit(StringEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(StringNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BooleanEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BooleanNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Object and reference equality are distinct node types with distinct overloads. The interface
    * leaves the comparison rule of each to the implementation.
    */
   Object visit(ObjectEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ObjectNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ReferenceEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ReferenceNotEqualsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The typed arithmetic overloads from here through DoubleNegateExpression follow the same
    * pattern per operand family. Each returns Object, so primitive results are boxed on return.
    */
   Object visit(IntAddExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntSubtractExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntMultiplyExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Division and modulo are ordinary overloads with the shared clause. An implementation that
    * lets a runtime arithmetic failure escape would raise it as an unchecked exception, since none
    * is declared for it.
    */
   Object visit(IntDivideExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntModuloExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntNegateExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleAddExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleSubtractExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleMultiplyExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleDivideExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleModuloExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleNegateExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * String concatenation has its own overload, apart from the untyped AdditionNode above.
    */
   Object visit(StringConcatExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Bitwise and shift overloads run from here through UnsignedShiftRightExpression, each with its
    * own node type and the shared clause.
    */
   Object visit(BitwiseAndExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BitwiseOrExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BitwiseXorExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BitwiseNotExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ShiftLeftExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ShiftRightExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(UnsignedShiftRightExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The conversion overloads run from here through StringToDoubleExpression. The Object return
    * type means the converted value reaches the caller boxed and must be cast back.
    */
   Object visit(IntToDoubleExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleToIntExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(IntToStringExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(DoubleToStringExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(BooleanToStringExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ObjectToStringExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Conversions from a String into a number are declared with the same clause as the others. Any
    * checked failure an implementation raises must come from the listed types,
    * BadTypeCastException among them.
    */
   Object visit(StringToIntExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(StringToDoubleExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Pre- and post-increment and decrement have four separate overloads. Whether the returned
    * Object is the old or the new value is up to each implementation.
    */
   Object visit(PreIncrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(PostIncrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(PreDecrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(PostDecrementExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The compound-assignment overloads are scattered through the interface: AddAssign here,
    * SubtractAssign and MultiplyAssign after TypeNameNode, DivideAssign and ModuloAssign after
    * EmptyExpressionNode. Their position does not matter to overload resolution.
    */
   Object visit(AddAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * This is the one overload that also declares UnknownTypeNameException besides the shared six.
    * A caller invoking it directly must handle that extra type as well.
    */
   Object visit(TypeCastNode node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * A leaf overload with no throws clause. It returns an Object for a type name, and the kind of
    * Object is left to the implementer.
    */
   Object visit(TypeNameNode node);
   /**
    * A compound-assignment overload with the shared clause, which includes
    * ValueCannotBeChangedException.
    */
   Object visit(SubtractAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(MultiplyAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The overloads from here through EmptyExpressionNode declare no exceptions. Implementations
    * must not propagate checked eval exceptions from them, which matters if they visit any child
    * node.
    */
   Object visit(EnumConstantNode node);
   Object visit(LocalVariableNode node);
   Object visit(ParameterReferenceNode node);
   /**
    * An empty expression still has to return an Object. A null return is allowed by the signature.
    */
   Object visit(EmptyExpressionNode node);
   Object visit(DivideAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ModuloAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The array overloads from here through NewArrayExpression share the full clause. An
    * implementation may report a bad index through any of the listed types, since none is specific
    * to arrays.
    */
   Object visit(ArrayAccessExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ArrayAssignExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ArrayLengthExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(NewArrayExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Object creation and the two call overloads below return whatever the implementation produces
    * as one Object, with no constraint on its type.
    */
   Object visit(NewObjectExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(StaticCallExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(InstanceCallExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Field, static field and property reads and writes each have a separate overload, so a read
    * and a write of the same member go through different methods. A write's return value is left
    * to the implementation.
    */
   Object visit(FieldReadExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(FieldWriteExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(StaticFieldReadExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(StaticFieldWriteExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Property access is distinct from field access at the type level. An implementer must provide
    * both pairs even if they share logic.
    */
   Object visit(PropertyReadExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(PropertyWriteExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(InstanceOfExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Coalesce is an ordinary overload. Whether the second operand is visited when the first is
    * non-null depends on the implementation, not on this signature.
    */
   Object visit(CoalesceExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * The math-style overloads from here through InterpolateExpression share the full clause. Their
    * operand types are not fixed by the signature, so an implementation that requires numbers must
    * check them itself.
    */
   Object visit(MinExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(MaxExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(AbsExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ClampExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(InterpolateExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * TernaryExpression is a separate type from ConditionalNode above, so both overloads must be
    * implemented.
    */
   Object visit(TernaryExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   /**
    * Try and throw are declared with the same clause as the others. Any exception an
    * implementation raises from them must be one of the listed checked types or an unchecked one.
    */
   Object visit(TryExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
   Object visit(ThrowExpression node) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
