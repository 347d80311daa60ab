/*
 * Syntax-tree node for a package declaration, with modifiers, the "package" keyword, a name and
 * the closing ";" held in f0 to f3. Each constructor stores the children and points every non-null
 * child's parent back at this node. It then copies the four fields in order into subNodes, so
 * field access and list access agree until setSubNodes replaces the list. The accept overloads
 * hand the node to each visitor kind, and the visitor decides how the children are walked.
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
 * f0 -> Modifiers
 * f1 -> "package"
 * f2 -> Name
 * f3 -> ";"
 */
public class PackageDeclaration implements Node {
    /**
     * Null until a caller invokes setParent; the constructors in this package do that for each
     * child they receive.
     */
    private Node parent;
    public Modifiers f0;
    public NodeToken f1;
    public Name f2;
    public NodeToken f3;
    private ArrayList<Node> subNodes = new ArrayList<>();

    /**
     * Any argument may be null: its field is then null, no parent link is set, and its subNodes
     * slot holds null.
     */
    public PackageDeclaration(final Modifiers n0, final NodeToken n1, final Name n2, final NodeToken n3) {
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
        buildSubNodesList();
    }

    /**
     * Creates the keyword and semicolon NodeTokens itself, so callers pass only the modifiers and
     * the name; the new tokens are parented to this node like the others.
     */
    public PackageDeclaration(final Modifiers n0, final Name n2) {
        this.f0 = n0;
        if (this.f0 != null) {
            this.f0.setParent(this);
        }
        this.f1 = new NodeToken("package");
        if (f1 != null) {
            f1.setParent(this);
        }
        this.f2 = n2;
        if (this.f2 != null) {
            this.f2.setParent(this);
        }
        this.f3 = new NodeToken(";");
        if (f3 != null) {
            f3.setParent(this);
        }
        buildSubNodesList();
    }

    /**
     * Order matches f0 to f3, so index 0 is the modifiers and index 3 the semicolon; null fields
     * are still added because ArrayList accepts null, so a freshly built list always has four
     * entries.
     */
    private void buildSubNodesList() {
        subNodes.add(f0);
        subNodes.add(f1);
        subNodes.add(f2);
        subNodes.add(f3);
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
