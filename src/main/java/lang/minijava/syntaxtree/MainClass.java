/*
 * Models the program's entry class as a fixed sequence of seventeen children. The sequence runs
 * from the class keyword, through the class name and the full main method header, to the single
 * print statement body and the two closing braces. The constructor assigns each argument to the
 * field with the same index and links each non-null one back to this node. It then copies all
 * seventeen into the child list in index order. Most children are keyword or punctuation tokens;
 * only f1, f11 and f14 are other node types. Parent links and the child list are fixed at
 * construction, so reassigning fields later does not update them.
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
 * f0 -> "class"
 * f1 -> Identifier
 * f2 -> "{"
 * f3 -> "public"
 * f4 -> "static"
 * f5 -> "void"
 * f6 -> "main"
 * f7 -> "("
 * f8 -> "String"
 * f9 -> "["
 * f10 -> "]"
 * f11 -> Identifier
 * f12 -> ")"
 * f13 -> "{"
 * f14 -> PrintStatement
 * f15 -> "}"
 * f16 -> "}"
 */
public class MainClass implements Node {
    private Node parent;
    public NodeToken f0;
    /**
     * Name of the declared class, at child index 1.
     */
    public Identifier f1;
    public NodeToken f2;
    public NodeToken f3;
    public NodeToken f4;
    public NodeToken f5;
    public NodeToken f6;
    public NodeToken f7;
    public NodeToken f8;
    public NodeToken f9;
    public NodeToken f10;
    /**
     * Name given to main's String array parameter, at child index 11.
     */
    public Identifier f11;
    public NodeToken f12;
    public NodeToken f13;
    /**
     * The only statement that main's body holds in this production, at child index 14.
     */
    public PrintStatement f14;
    public NodeToken f15;
    public NodeToken f16;
    /**
     * Holds seventeen entries after construction, including a null for each null argument.
     */
    private ArrayList<Node> subNodes = new ArrayList<>();

    /**
     * Arguments are positional: nN becomes fN, and tokens are stored as given without any check of
     * their text.
     */
    public MainClass(final NodeToken n0, final Identifier n1, final NodeToken n2,
            final NodeToken n3, final NodeToken n4, final NodeToken n5, final NodeToken n6,
            final NodeToken n7, final NodeToken n8, final NodeToken n9, final NodeToken n10,
            final Identifier n11, final NodeToken n12, final NodeToken n13,
            final PrintStatement n14, final NodeToken n15, final NodeToken n16) {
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
        this.f6 = n6;
        if (this.f6 != null) {
            this.f6.setParent(this);
        }
        this.f7 = n7;
        if (this.f7 != null) {
            this.f7.setParent(this);
        }
        this.f8 = n8;
        if (this.f8 != null) {
            this.f8.setParent(this);
        }
        this.f9 = n9;
        if (this.f9 != null) {
            this.f9.setParent(this);
        }
        this.f10 = n10;
        if (this.f10 != null) {
            this.f10.setParent(this);
        }
        this.f11 = n11;
        if (this.f11 != null) {
            this.f11.setParent(this);
        }
        this.f12 = n12;
        if (this.f12 != null) {
            this.f12.setParent(this);
        }
        this.f13 = n13;
        if (this.f13 != null) {
            this.f13.setParent(this);
        }
        this.f14 = n14;
        if (this.f14 != null) {
            this.f14.setParent(this);
        }
        this.f15 = n15;
        if (this.f15 != null) {
            this.f15.setParent(this);
        }
        this.f16 = n16;
        if (this.f16 != null) {
            this.f16.setParent(this);
        }
        // Called last so the list reads the fields after all seventeen assignments; calling it
        // earlier would record the fields' default null values.
        buildSubNodesList();
    }

    /**
     * For example, getSubNodes().get(14) returns f14, the print statement, and get(16) returns the
     * final closing brace.
     */
    private void buildSubNodesList() {
        subNodes.add(f0);
        subNodes.add(f1);
        subNodes.add(f2);
        subNodes.add(f3);
        subNodes.add(f4);
        subNodes.add(f5);
        subNodes.add(f6);
        subNodes.add(f7);
        subNodes.add(f8);
        subNodes.add(f9);
        subNodes.add(f10);
        subNodes.add(f11);
        subNodes.add(f12);
        subNodes.add(f13);
        subNodes.add(f14);
        subNodes.add(f15);
        subNodes.add(f16);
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
     * Replacing the list neither detaches nor re-parents any child; f0 to f16 still point to the
     * children given to the constructor.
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
