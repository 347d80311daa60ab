/*
 * Holds at most one optional node: node stays null and the child list stays empty until addNode is
 * called. addNode replaces any earlier node and rebuilds the child list to hold just the new one.
 * Visitors reached through their NodeOptional overloads can therefore test node for null to see
 * whether the part was present.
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
 * An optional part, ( ... )?: the node when present, else null.
 */
public class NodeOptional implements Node {
    private Node parent;
    public Node node;
    private ArrayList<Node> subNodes = new ArrayList<>();

    public NodeOptional() {
    }

    /**
     * Clearing before adding keeps a single child even after repeated calls; if setSubNodes
     * installed another list, that list is the one cleared. A null argument is first stored in
     * node and then throws NullPointerException at setParent, leaving subNodes unchanged.
     */
    public void addNode(final Node n) {
        this.node = n;
        this.node.setParent(this);
        subNodes.clear();
        subNodes.add(n);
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
