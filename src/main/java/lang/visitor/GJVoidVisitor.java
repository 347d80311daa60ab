/*
 * Gives every syntax tree class its own void visit method taking the node and an argument of type
 * A, across the shared wrappers and the minijava, java and python node packages. Each
 * accept(GJVoidVisitor, A) calls v.visit(this, argu), and the compile-time type of this chooses
 * the method. With no return value, results travel through the argument or through fields of the
 * implementing object.
 */
package lang.visitor;

import lang.java.syntaxtree.*;
import lang.minijava.syntaxtree.*;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.python.syntaxtree.*;
import lang.syntaxtree.*;

/**
 * Visits a tree with an argument of type A and no result.
 * Each node's accept calls the overload of its own class; the caller supplies the implementation.
 */
public interface GJVoidVisitor<A> {

    // lang.syntaxtree
    void visit(NodeToken n, A argu);
    /**
     * Receives the choice wrapper rather than its content. The matched node is in choice and its
     * alternative index is in which.
     */
    void visit(NodeChoice n, A argu);
    void visit(NodeOptional n, A argu);
    void visit(NodeListOptional n, A argu);

    // lang.minijava.syntaxtree
    void visit(Goal n, A argu);
    /**
     * Each method listed here must be implemented by every concrete class that implements this
     * interface, so the list fixes which nodes an implementation has to handle.
     */
    void visit(MainClass n, A argu);
    void visit(TypeDeclarationUnordered n, A argu);
    void visit(ClassDeclaration n, A argu);
    void visit(ClassExtendsDeclaration n, A argu);
    void visit(VarDeclarationUnordered n, A argu);
    void visit(MethodDeclarationUnordered n, A argu);
    void visit(FormalParameterList n, A argu);
    void visit(FormalParameter n, A argu);
    void visit(FormalParameterRest n, A argu);
    void visit(Type n, A argu);
    void visit(ArrayType n, A argu);
    void visit(BooleanType n, A argu);
    void visit(IntegerType n, A argu);
    void visit(Statement n, A argu);
    void visit(Block n, A argu);
    void visit(AssignmentStatement n, A argu);
    void visit(ArrayAssignmentStatement n, A argu);
    void visit(IfStatement n, A argu);
    void visit(WhileStatement n, A argu);
    void visit(PrintStatement n, A argu);
    void visit(Expression n, A argu);
    void visit(AndExpression n, A argu);
    void visit(CompareExpression n, A argu);
    void visit(PlusExpression n, A argu);
    void visit(MinusExpression n, A argu);
    void visit(TimesExpression n, A argu);
    void visit(ArrayLookup n, A argu);
    void visit(ArrayLength n, A argu);
    void visit(MessageSend n, A argu);
    void visit(ExpressionList n, A argu);
    void visit(ExpressionRest n, A argu);
    /**
     * The minijava PrimaryExpression, picked by the explicit import, which takes precedence over
     * the wildcard that also supplies the java class of this name.
     */
    void visit(PrimaryExpression n, A argu);
    void visit(IntegerLiteral n, A argu);
    void visit(TrueLiteral n, A argu);
    void visit(FalseLiteral n, A argu);
    void visit(Identifier n, A argu);
    void visit(ThisExpression n, A argu);
    void visit(ArrayAllocationExpression n, A argu);
    void visit(AllocationExpression n, A argu);
    void visit(NotExpression n, A argu);
    void visit(BracketExpression n, A argu);
    void visit(Comment n, A argu);

    // lang.java.syntaxtree
    void visit(Modifiers n, A argu);
    void visit(Name n, A argu);
    void visit(PackageDeclaration n, A argu);
    void visit(PostfixExpression n, A argu);
    void visit(PreDecrementExpression n, A argu);
    void visit(PreIncrementExpression n, A argu);
    /**
     * The java PrimaryExpression is written out in full and so forms an overload distinct from the
     * minijava one.
     */
    void visit(lang.java.syntaxtree.PrimaryExpression n, A argu);
    void visit(PrimaryPrefix n, A argu);
    void visit(PrimarySuffix n, A argu);
    void visit(PrimitiveType n, A argu);
    void visit(RSIGNEDSHIFT n, A argu);

    // lang.python.syntaxtree
    void visit(and_expr n, A argu);
    void visit(arith_expr n, A argu);
    void visit(atomtrailer n, A argu);
    void visit(not_test n, A argu);
    void visit(parameters n, A argu);
    void visit(pass_stmt n, A argu);
    void visit(power n, A argu);
    void visit(print_stmt n, A argu);
    void visit(raise_stmt n, A argu);
    void visit(return_stmt n, A argu);
    void visit(shift_expr n, A argu);
    void visit(simple_stmt n, A argu);
    /**
     * Called for a small_stmt node. Its one child, the NodeChoice in f0, is visited only if the
     * implementation forwards to it.
     */
    void visit(small_stmt n, A argu);
    void visit(SmartTestList n, A argu);
    void visit(suite n, A argu);
    void visit(test n, A argu);
    void visit(try_stmt n, A argu);
    void visit(varargslist n, A argu);
    void visit(while_stmt n, A argu);
    void visit(xor_expr n, A argu);
    /**
     * This is the last overload; a node class without a method in this list cannot hand itself to
     * this visitor kind through an exact overload of its own.
     */
    void visit(yield_stmt n, A argu);
}
