package lang.syntaxtree;

import java.util.ArrayList;

import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

/**
 * A node of a syntax tree: a link to its parent, its children in field order, and one accept for
 * each visitor kind, which calls the visit overload of the node's own class.
 */
public interface Node {
    void accept(Visitor v);

    <R, A> R accept(GJVisitor<R, A> v, A argu);

    <R> R accept(GJNoArguVisitor<R> v);

    <A> void accept(GJVoidVisitor<A> v, A argu);

    void accept(ListVisitor v);

    <R, A> R accept(GJListVisitor<R, A> v, A argu);

    <R> R accept(GJNoArguListVisitor<R> v);

    <A> void accept(GJVoidListVisitor<A> v, A argu);

    void setParent(Node n);

    Node getParent();

    void setSubNodes(ArrayList<Node> subNodes);

    ArrayList<Node> getSubNodes();
}
