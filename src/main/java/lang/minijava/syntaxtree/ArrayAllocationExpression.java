/*
 * Syntax-tree node for creating an int array of a computed size, as in new int[n]. It keeps the
 * four fixed tokens and the size expression as children, points each non-null child back here as
 * parent, and records all five in source order for generic walkers. The accept overloads forward
 * the node to the visit method of whichever visitor kind is passed.
 */
package lang.minijava.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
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
 * f0 -> "new"
 * f1 -> "int"
 * f2 -> "["
 * f3 -> Expression
 * f4 -> "]"
 */
public class ArrayAllocationExpression implements Node {
    private Node parent;
    public NodeToken f0;
    public NodeToken f1;
    public NodeToken f2;
    /**
     * The size expression, the only non-token child; it sits between the bracket tokens f2 and f4.
     */
    public Expression f3;
    public NodeToken f4;
    private ArrayList<Node> subNodes = new ArrayList<>();

    public ArrayAllocationExpression(final NodeToken n0, final NodeToken n1, final NodeToken n2,
            final Expression n3, final NodeToken n4) {
        this.f0 = n0;
        // Null arguments are stored but skipped for parent linking, so a null field never throws
        // here.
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
        buildSubNodesList();
    }

    /**
     * Five entries are always added; for new int[n] index 3 holds the n expression and the rest
     * are the tokens new, int, [ and ].
     */
    private void buildSubNodesList() {
        subNodes.add(f0);
        subNodes.add(f1);
        subNodes.add(f2);
        subNodes.add(f3);
        subNodes.add(f4);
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

    @Override
    public void setParent(final Node n) {
        this.parent = n;
    }

    @Override
    public Node getParent() {
        return this.parent;
    }

    /**
     * After this call getSubNodes returns the supplied list, while f0 to f4 keep their old values.
     */
    @Override
    public void setSubNodes(final ArrayList<Node> subNodes) {
        this.subNodes = subNodes;
    }

    @Override
    public ArrayList<Node> getSubNodes() {
        return this.subNodes;
    }

}
