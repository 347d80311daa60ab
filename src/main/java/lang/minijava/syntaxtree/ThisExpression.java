/*
 * Holds the "this" keyword as a node with a single token child. The constructor points the token
 * back at this node and puts it in a one-entry sub-node list. This node's own parent stays null
 * until setParent is called by whatever builds the surrounding tree. The accept overloads only
 * route the node to the matching visitor method.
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
 * f0 -> "this"
 */
public class ThisExpression implements Node {
    private Node parent;
    /**
     * The keyword token is the whole content; there is nothing else to inspect for this
     * expression.
     */
    public NodeToken f0;
    private ArrayList<Node> subNodes = new ArrayList<>();

    public ThisExpression(final NodeToken n0) {
        this.f0 = n0;
        if (this.f0 != null) {
            this.f0.setParent(this);
        }
        // Called last so the list captures f0 after it has been assigned.
        buildSubNodesList();
    }

    private void buildSubNodesList() {
        subNodes.add(f0);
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
     * Not called by this class on itself; the enclosing node is expected to call it.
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
