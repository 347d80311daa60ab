/*
 * Represents a shift_expr followed by zero or more "&" shift_expr repetitions. The constructor
 * links both children to this node and lists them in source order. f0 holds the first operand, and
 * f1 holds every further operator and operand. Visitors reach the node through the accept
 * overloads.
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

/**
 * Grammar production:
 * <p>
 * f0 -> shift_expr
 * f1 -> ( "&" shift_expr )*
 */
public class and_expr implements Node {
   private Node parent;
   public shift_expr f0;
   /**
    * Empty when the expression has no "&", so a lone operand still produces an and_expr with an
    * empty NodeListOptional.
    */
   public NodeListOptional f1;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public and_expr(final shift_expr n0, final NodeListOptional n1) {
      f0 = n0;
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      buildSubNodesList();
   }

   private void buildSubNodesList() {
      // The list always has two entries, the first operand and the optional list, whatever the
      // number of "&" repetitions.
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
   /**
    * Replacing the list leaves f0 and f1 unchanged.
    */
   public void setSubNodes(final ArrayList<Node> subNodes) { this.subNodes = subNodes; }
   public ArrayList<Node> getSubNodes()          { return subNodes; }
}
