/*
 * Declares one void visit overload for each of 79 node classes: the four generic node kinds, then
 * the MiniJava, Java and Python node classes, grouped by package. Java picks among overloads by
 * the static type of the argument, so a node's accept reaches the overload for its own class just
 * by passing itself. The dispatch test checks this for every overload here. It also asserts the
 * count of 79, so adding or removing an overload changes what it expects.
 */
package lang.visitor;

import lang.java.syntaxtree.*;
import lang.minijava.syntaxtree.*;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.python.syntaxtree.*;
import lang.syntaxtree.*;

/**
 * Visits a tree without an argument or a result.
 * Each node's accept calls the overload of its own class; the caller supplies the implementation.
 */
public interface ListVisitor {

    // lang.syntaxtree
    void visit(NodeToken n);
    /**
     * A NodeChoice holds the index of the parsed alternative in its which field, so there is no
     * separate overload per alternative.
     */
    void visit(NodeChoice n);
    /**
     * An optional may hold no child, as for a method with no parameters, so an implementation has
     * to handle the empty case.
     */
    void visit(NodeOptional n);
    void visit(NodeListOptional n);

    // lang.minijava.syntaxtree
    void visit(Goal n);
    void visit(MainClass n);
    void visit(TypeDeclarationUnordered n);
    void visit(ClassDeclaration n);
    void visit(ClassExtendsDeclaration n);
    void visit(VarDeclarationUnordered n);
    void visit(MethodDeclarationUnordered n);
    void visit(FormalParameterList n);
    void visit(FormalParameter n);
    void visit(FormalParameterRest n);
    void visit(Type n);
    void visit(ArrayType n);
    void visit(BooleanType n);
    void visit(IntegerType n);
    void visit(Statement n);
    void visit(Block n);
    void visit(AssignmentStatement n);
    void visit(ArrayAssignmentStatement n);
    void visit(IfStatement n);
    void visit(WhileStatement n);
    void visit(PrintStatement n);
    void visit(Expression n);
    void visit(AndExpression n);
    void visit(CompareExpression n);
    void visit(PlusExpression n);
    void visit(MinusExpression n);
    void visit(TimesExpression n);
    void visit(ArrayLookup n);
    void visit(ArrayLength n);
    void visit(MessageSend n);
    void visit(ExpressionList n);
    void visit(ExpressionRest n);
    /**
     * This PrimaryExpression is the MiniJava class, because the single-type import above takes
     * precedence over the two wildcard imports that both contain that name. The Java class of the
     * same name is therefore written fully qualified further down.
     */
    void visit(PrimaryExpression n);
    void visit(IntegerLiteral n);
    void visit(TrueLiteral n);
    void visit(FalseLiteral n);
    void visit(Identifier n);
    void visit(ThisExpression n);
    void visit(ArrayAllocationExpression n);
    void visit(AllocationExpression n);
    void visit(NotExpression n);
    void visit(BracketExpression n);
    void visit(Comment n);

    // lang.java.syntaxtree
    void visit(Modifiers n);
    void visit(Name n);
    void visit(PackageDeclaration n);
    void visit(PostfixExpression n);
    void visit(PreDecrementExpression n);
    void visit(PreIncrementExpression n);
    void visit(lang.java.syntaxtree.PrimaryExpression n);
    void visit(PrimaryPrefix n);
    void visit(PrimarySuffix n);
    void visit(PrimitiveType n);
    void visit(RSIGNEDSHIFT n);

    // lang.python.syntaxtree
    void visit(and_expr n);
    void visit(arith_expr n);
    void visit(atomtrailer n);
    void visit(not_test n);
    void visit(parameters n);
    void visit(pass_stmt n);
    void visit(power n);
    void visit(print_stmt n);
    void visit(raise_stmt n);
    void visit(return_stmt n);
    void visit(shift_expr n);
    void visit(simple_stmt n);
    void visit(small_stmt n);
    void visit(SmartTestList n);
    void visit(suite n);
    void visit(test n);
    void visit(try_stmt n);
    void visit(varargslist n);
    void visit(while_stmt n);
    void visit(xor_expr n);
    void visit(yield_stmt n);
}
