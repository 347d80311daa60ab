/*
 * Represents a method call on a receiver: the receiver expression, a dot, the method name, the
 * parentheses and an optional argument list. The constructor stores the six children, makes this
 * node the parent of each non-null one, and then lists them in source order. The optional argument
 * list is held as one NodeOptional child, so the child list has six entries whether or not
 * arguments were written. The accept overloads forward this node to the visitor.
 */
package lang.minijava.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeOptional;
import lang.syntaxtree.NodeToken;
import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

/**
 * Grammar production:
 * <p>
 * f0 -> PrimaryExpression
 * f1 -> "."
 * f2 -> Identifier
 * f3 -> "("
 * f4 -> ( ExpressionList )?
 * f5 -> ")"
 */
public class MessageSend implements Node {
    private Node parent;
    /**
     * Receiver of the call, at child index 0.
     */
    public PrimaryExpression f0;
    public NodeToken f1;
    /**
     * Name of the called method, at child index 2.
     */
    public Identifier f2;
    public NodeToken f3;
    /**
     * Holds the optional ExpressionList inside one wrapper; this constructor links and lists the
     * wrapper itself, at index 4.
     */
    public NodeOptional f4;
    public NodeToken f5;
    private ArrayList<Node> subNodes = new ArrayList<>();

    public MessageSend(final PrimaryExpression n0, final NodeToken n1, final Identifier n2,
            final NodeToken n3, final NodeOptional n4, final NodeToken n5) {
        this.f0 = n0;
        if (this.f0 != null) {
            this.f0.setParent(this);
        }
        this.f1 = n1;
        if (this.f1 != null) {
            this.f1.setParent(this);
        }
        this.f2 = n2;
        if (this.f2 != null) {
            this.f2.setParent(this);
        }
        this.f3 = n3;
        if (this.f3 != null) {
            this.f3.setParent(this);
        }
        this.f4 = n4;
        if (this.f4 != null) {
            this.f4.setParent(this);
        }
        this.f5 = n5;
        if (this.f5 != null) {
            this.f5.setParent(this);
        }
        buildSubNodesList();
    }

    /**
     * For example, for a.foo(x), index 0 holds the node for a, index 2 the node for foo, and index
     * 4 the wrapper around the argument list.
     */
    private void buildSubNodesList() {
        subNodes.add(f0);
        subNodes.add(f1);
        subNodes.add(f2);
        subNodes.add(f3);
        subNodes.add(f4);
        subNodes.add(f5);
    }

    @Override
    public void accept(final Visitor v) {
        v.visit(this);
    }

    @Override
    public <R, A> R accept(final GJVisitor<R, A> v, final A argu) {
        return v.visit(this, argu);
    }

    @Override
    public <R> R accept(final GJNoArguVisitor<R> v) {
        return v.visit(this);
    }

    @Override
    public <A> void accept(final GJVoidVisitor<A> v, final A argu) {
        v.visit(this, argu);
    }

    @Override
    public void accept(final ListVisitor v) {
        v.visit(this);
    }

    @Override
    public <R, A> R accept(final GJListVisitor<R, A> v, final A argu) {
        return v.visit(this, argu);
    }

    @Override
    public <R> R accept(final GJNoArguListVisitor<R> v) {
        return v.visit(this);
    }

    @Override
    public <A> void accept(final GJVoidListVisitor<A> v, final A argu) {
        v.visit(this, argu);
    }

    /**
     * Overwrites any earlier parent without removing this node from that parent's child list.
     */
    @Override
    public void setParent(final Node n) {
        this.parent = n;
    }

    @Override
    public Node getParent() {
        return this.parent;
    }

    @Override
    public void setSubNodes(final ArrayList<Node> subNodes) {
        this.subNodes = subNodes;
    }

    @Override
    public ArrayList<Node> getSubNodes() {
        return this.subNodes;
    }

}
