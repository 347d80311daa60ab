/*
 * Lists one visit method per syntax tree class, across the shared wrappers and the minijava, java
 * and python node packages; each method takes just the node and yields R. A node's
 * accept(GJNoArguVisitor) calls v.visit(this) with this typed as its own class, so overload
 * resolution at compile time routes every node to its own method.
 */
package lang.visitor;

import lang.java.syntaxtree.*;
import lang.minijava.syntaxtree.*;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.python.syntaxtree.*;
import lang.syntaxtree.*;

/**
 * Visits a tree without an argument and returns a result of type R.
 * Each node's accept calls the overload of its own class; the caller supplies the implementation.
 */
public interface GJNoArguVisitor<R> {

    // lang.syntaxtree
    R visit(NodeToken n);
    /**
     * The chosen alternative sits in the public field choice and its index in which. Dispatching
     * into the alternative is the implementation's job.
     */
    R visit(NodeChoice n);
    R visit(NodeOptional n);
    R visit(NodeListOptional n);

    // lang.minijava.syntaxtree
    R visit(Goal n);
    R visit(MainClass n);
    R visit(TypeDeclarationUnordered n);
    R visit(ClassDeclaration n);
    R visit(ClassExtendsDeclaration n);
    R visit(VarDeclarationUnordered n);
    R visit(MethodDeclarationUnordered n);
    R visit(FormalParameterList n);
    R visit(FormalParameter n);
    R visit(FormalParameterRest n);
    R visit(Type n);
    R visit(ArrayType n);
    R visit(BooleanType n);
    R visit(IntegerType n);
    R visit(Statement n);
    R visit(Block n);
    R visit(AssignmentStatement n);
    R visit(ArrayAssignmentStatement n);
    R visit(IfStatement n);
    R visit(WhileStatement n);
    R visit(PrintStatement n);
    R visit(Expression n);
    R visit(AndExpression n);
    R visit(CompareExpression n);
    R visit(PlusExpression n);
    R visit(MinusExpression n);
    R visit(TimesExpression n);
    R visit(ArrayLookup n);
    R visit(ArrayLength n);
    R visit(MessageSend n);
    R visit(ExpressionList n);
    R visit(ExpressionRest n);
    /**
     * Bound to lang.minijava.syntaxtree.PrimaryExpression by the single-type import, which
     * outranks the on-demand imports that also bring in a java class of this name.
     */
    R visit(PrimaryExpression n);
    R visit(IntegerLiteral n);
    R visit(TrueLiteral n);
    R visit(FalseLiteral n);
    R visit(Identifier n);
    R visit(ThisExpression n);
    R visit(ArrayAllocationExpression n);
    R visit(AllocationExpression n);
    R visit(NotExpression n);
    R visit(BracketExpression n);
    R visit(Comment n);

    // lang.java.syntaxtree
    R visit(Modifiers n);
    R visit(Name n);
    R visit(PackageDeclaration n);
    R visit(PostfixExpression n);
    R visit(PreDecrementExpression n);
    R visit(PreIncrementExpression n);
    /**
     * The fully qualified name keeps the java variant apart, giving it an overload of its own.
     */
    R visit(lang.java.syntaxtree.PrimaryExpression n);
    R visit(PrimaryPrefix n);
    R visit(PrimarySuffix n);
    R visit(PrimitiveType n);
    R visit(RSIGNEDSHIFT n);

    // lang.python.syntaxtree
    R visit(and_expr n);
    R visit(arith_expr n);
    R visit(atomtrailer n);
    R visit(not_test n);
    R visit(parameters n);
    R visit(pass_stmt n);
    R visit(power n);
    R visit(print_stmt n);
    R visit(raise_stmt n);
    R visit(return_stmt n);
    R visit(shift_expr n);
    R visit(simple_stmt n);
    R visit(small_stmt n);
    R visit(SmartTestList n);
    /**
     * The suite overload receives the suite node itself, and its single child is the NodeChoice in
     * f0.
     */
    R visit(suite n);
    R visit(test n);
    R visit(try_stmt n);
    R visit(varargslist n);
    R visit(while_stmt n);
    R visit(xor_expr n);
    R visit(yield_stmt n);
}
