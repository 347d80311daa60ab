/*
 * Syntax-tree node made of two consecutive ">" tokens held in f0 and f1, matching the grammar
 * production above. Both constructors attach each non-null token to this node as its parent and
 * list the tokens in subNodes in order, f0 first. The accept overloads pass the node to whichever
 * visitor is given, with an argument and a result where the visitor kind has them.
 */
package lang.java.syntaxtree;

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
 * f0 -> ">"
 * f1 -> ">"
 */
public class RSIGNEDSHIFT implements Node {
    private Node parent;
    public NodeToken f0;
    public NodeToken f1;
    private ArrayList<Node> subNodes = new ArrayList<>();

    /**
     * Keeps the caller's two tokens; either may be null, which leaves that field and its subNodes
     * slot null.
     */
    public RSIGNEDSHIFT(final NodeToken n0, final NodeToken n1) {
        this.f0 = n0;
        if (this.f0 != null) {
            this.f0.setParent(this);
        }
        this.f1 = n1;
        if (this.f1 != null) {
            this.f1.setParent(this);
        }
        buildSubNodesList();
    }

    /**
     * Needs no arguments: it creates two separate ">" NodeTokens, so f0 and f1 are distinct
     * objects, each parented to this node.
     */
    public RSIGNEDSHIFT() {
        this.f0 = new NodeToken(">");
        if (f0 != null) {
            f0.setParent(this);
        }
        this.f1 = new NodeToken(">");
        if (f1 != null) {
            f1.setParent(this);
        }
        buildSubNodesList();
    }

    /**
     * Called last by both constructors so the list sees the final field values; the no-argument
     * form, for example, yields a list of two ">" tokens.
     */
    private void buildSubNodesList() {
        subNodes.add(f0);
        subNodes.add(f1);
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
