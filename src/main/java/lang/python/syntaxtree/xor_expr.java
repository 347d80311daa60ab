/*
 * Models an xor expression node as an and_expr followed by a NodeListOptional. Each non-null child
 * gets this node as its parent, and both children are then listed in subNodes in field order. The
 * accept overloads pass this node back to the visitor, so the visitor's overload for xor_expr is
 * the method that runs.
 */
package lang.python.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeListOptional;
import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

public class xor_expr implements Node {
   private Node parent;
   public and_expr f0;
   public NodeListOptional f1;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public xor_expr(final and_expr n0, final NodeListOptional n1) {
      f0 = n0;
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      buildSubNodesList();
   }

   /**
    * Appends both children even if null, so the list always has two entries, with f0 at index 0
    * and f1 at index 1.
    */
   private void buildSubNodesList() {
      subNodes.add(f0);
      subNodes.add(f1);

   }

   public void accept(final Visitor v) {
      v.visit(this);
   }

   public <R, A> R accept(final GJVisitor<R, A> v, final A argu) {
      return v.visit(this, argu);
   }

   public <R> R accept(final GJNoArguVisitor<R> v) {
      return v.visit(this);
   }

   public <A> void accept(final GJVoidVisitor<A> v, final A argu) {
      v.visit(this, argu);
   }

   public void accept(final ListVisitor v) {
      v.visit(this);
   }

   public <R, A> R accept(final GJListVisitor<R, A> v, final A argu) {
      return v.visit(this, argu);
   }

   public <R> R accept(final GJNoArguListVisitor<R> v) {
      return v.visit(this);
   }

   public <A> void accept(final GJVoidListVisitor<A> v, final A argu) {
      v.visit(this, argu);
   }

   public void setParent(final Node n) { parent = n; }
   public Node getParent()             { return parent; }
   public void setSubNodes(final ArrayList<Node> subNodes) { this.subNodes = subNodes; }
   public ArrayList<Node> getSubNodes()          { return subNodes; }
}
