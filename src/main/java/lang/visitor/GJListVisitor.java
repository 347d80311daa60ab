/*
 * Declares one visit overload for each node class the syntax trees use: the shared lang.syntaxtree
 * classes plus the minijava, java and python tree packages. A node's accept calls v.visit(this,
 * argu) with this typed as its own class, so the compiler binds the call to the overload for that
 * class. The argument passes through unchanged, and the R that the overload returns is what accept
 * returns. Walking into children is left to each implementation.
 */
package lang.visitor;

import lang.java.syntaxtree.*;
import lang.minijava.syntaxtree.*;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.python.syntaxtree.*;
import lang.syntaxtree.*;

/**
 * Visits a tree with an argument of type A and returns a result of type R.
 * Each node's accept calls the overload of its own class; the caller supplies the implementation.
 */
public interface GJListVisitor<R, A> {

    // lang.syntaxtree
    R visit(NodeToken n, A argu);
    /**
     * NodeToken is the leaf case. This overload and the next two receive the generic choice,
     * optional and repeated wrappers, whose children an implementation reaches through their
     * public fields or getSubNodes.
     */
    R visit(NodeChoice n, A argu);
    R visit(NodeOptional n, A argu);
    R visit(NodeListOptional n, A argu);

    // lang.minijava.syntaxtree
    R visit(Goal n, A argu);
    /**
     * Adding a method to this interface obliges every concrete implementing class to provide it as
     * well.
     */
    R visit(MainClass n, A argu);
    R visit(TypeDeclarationUnordered n, A argu);
    R visit(ClassDeclaration n, A argu);
    R visit(ClassExtendsDeclaration n, A argu);
    R visit(VarDeclarationUnordered n, A argu);
    R visit(MethodDeclarationUnordered n, A argu);
    R visit(FormalParameterList n, A argu);
    R visit(FormalParameter n, A argu);
    R visit(FormalParameterRest n, A argu);
    R visit(Type n, A argu);
    R visit(ArrayType n, A argu);
    R visit(BooleanType n, A argu);
    R visit(IntegerType n, A argu);
    R visit(Statement n, A argu);
    R visit(Block n, A argu);
    R visit(AssignmentStatement n, A argu);
    R visit(ArrayAssignmentStatement n, A argu);
    R visit(IfStatement n, A argu);
    R visit(WhileStatement n, A argu);
    R visit(PrintStatement n, A argu);
    R visit(Expression n, A argu);
    R visit(AndExpression n, A argu);
    R visit(CompareExpression n, A argu);
    R visit(PlusExpression n, A argu);
    R visit(MinusExpression n, A argu);
    R visit(TimesExpression n, A argu);
    R visit(ArrayLookup n, A argu);
    R visit(ArrayLength n, A argu);
    R visit(MessageSend n, A argu);
    R visit(ExpressionList n, A argu);
    R visit(ExpressionRest n, A argu);
    /**
     * The simple name here means the minijava class, because the single-type import of
     * lang.minijava.syntaxtree.PrimaryExpression takes precedence over the wildcard imports.
     * Without that import the name would be ambiguous with the java package's class of the same
     * name.
     */
    R visit(PrimaryExpression n, A argu);
    R visit(IntegerLiteral n, A argu);
    R visit(TrueLiteral n, A argu);
    R visit(FalseLiteral n, A argu);
    R visit(Identifier n, A argu);
    R visit(ThisExpression n, A argu);
    R visit(ArrayAllocationExpression n, A argu);
    R visit(AllocationExpression n, A argu);
    R visit(NotExpression n, A argu);
    R visit(BracketExpression n, A argu);
    R visit(Comment n, A argu);

    // lang.java.syntaxtree
    R visit(Modifiers n, A argu);
    R visit(Name n, A argu);
    R visit(PackageDeclaration n, A argu);
    R visit(PostfixExpression n, A argu);
    R visit(PreDecrementExpression n, A argu);
    R visit(PreIncrementExpression n, A argu);
    /**
     * The java package's class is written fully qualified. Because its parameter type differs, it
     * forms a separate overload from the minijava one.
     */
    R visit(lang.java.syntaxtree.PrimaryExpression n, A argu);
    R visit(PrimaryPrefix n, A argu);
    R visit(PrimarySuffix n, A argu);
    R visit(PrimitiveType n, A argu);
    R visit(RSIGNEDSHIFT n, A argu);

    // lang.python.syntaxtree
    R visit(and_expr n, A argu);
    R visit(arith_expr n, A argu);
    R visit(atomtrailer n, A argu);
    R visit(not_test n, A argu);
    R visit(parameters n, A argu);
    R visit(pass_stmt n, A argu);
    R visit(power n, A argu);
    R visit(print_stmt n, A argu);
    R visit(raise_stmt n, A argu);
    R visit(return_stmt n, A argu);
    R visit(shift_expr n, A argu);
    R visit(simple_stmt n, A argu);
    R visit(small_stmt n, A argu);
    R visit(SmartTestList n, A argu);
    R visit(suite n, A argu);
    R visit(test n, A argu);
    R visit(try_stmt n, A argu);
    R visit(varargslist n, A argu);
    R visit(while_stmt n, A argu);
    R visit(xor_expr n, A argu);
    R visit(yield_stmt n, A argu);
}
