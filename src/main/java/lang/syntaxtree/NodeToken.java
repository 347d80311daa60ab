/*
 * Records one token's text, kind, and start and end positions in public fields, and acts as a
 * leaf. Nothing adds to its child list, so getSubNodes returns an empty list unless setSubNodes
 * replaces it. Its parent is set only by whichever node takes it as a child, never by its own
 * constructors. Each accept overload passes the token to the visitor's NodeToken overload.
 */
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
 * One token: its image, its kind and where it begins and ends. A token made in code has kind -1
 * and no place (-1). It has no children.
 */
public class NodeToken implements Node {
    private Node parent;
    public String tokenImage;
    public int kind;
    public int beginLine;
    public int beginColumn;
    public int endLine;
    public int endColumn;
    private ArrayList<Node> subNodes = new ArrayList<>();

    /**
     * Delegates with -1 for the kind and all four positions, so new NodeToken("x") has kind -1 and
     * beginLine, beginColumn, endLine and endColumn all equal to -1.
     */
    public NodeToken(final String s) {
        this(s, -1, -1, -1, -1, -1);
    }

    /**
     * Values are stored exactly as given, with no check that the begin position comes before the
     * end or that any value is non-negative.
     */
    public NodeToken(final String s, final int kind, final int beginLine, final int beginColumn,
            final int endLine, final int endColumn) {
        this.tokenImage = s;
        this.kind = kind;
        this.beginLine = beginLine;
        this.beginColumn = beginColumn;
        this.endLine = endLine;
        this.endColumn = endColumn;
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

    @Override
    public void setSubNodes(final ArrayList<Node> subNodes) {
        this.subNodes = subNodes;
    }

    @Override
    public ArrayList<Node> getSubNodes() {
        return this.subNodes;
    }

}
