/*
 * Represents one try statement as a syntax tree node with four children: two tokens, a suite and a
 * choice node. Each constructor stores the children, makes this node the parent of every non-null
 * child, then lists them in subNodes in field order, which is the order generic traversals see.
 * Each accept overload hands this object back to the given visitor so that visitor's try_stmt
 * overload runs.
 */
package lang.python.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeChoice;
import lang.syntaxtree.NodeToken;
import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

public class try_stmt implements Node {
   private Node parent;
   public NodeToken f0;
   public NodeToken f1;
   public suite f2;
   public NodeChoice f3;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public try_stmt(final NodeToken n0, final NodeToken n1, final suite n2, final NodeChoice n3) {
      f0 = n0;
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      f2 = n2;
      if (f2 != null) f2.setParent(this);
      f3 = n3;
      if (f3 != null) f3.setParent(this);
      buildSubNodesList();
   }

   /**
    * Creates the "try" and ":" tokens itself, so callers supply only the suite and the choice
    * node; the null checks on the new tokens always pass.
    */
   public try_stmt(final suite n2, final NodeChoice n3) {
      f0 = new NodeToken("try");
      if (f0 != null) f0.setParent(this);
      f1 = new NodeToken(":");
      if (f1 != null) f1.setParent(this);
      f2 = n2;
      if (f2 != null) f2.setParent(this);
      f3 = n3;
      if (f3 != null) f3.setParent(this);
      buildSubNodesList();
   }

   /**
    * Runs only after every field is set; a null child is still appended, so the list always holds
    * four entries and index i matches field fi.
    */
   private void buildSubNodesList() {
      subNodes.add(f0);
      subNodes.add(f1);
      subNodes.add(f2);
      subNodes.add(f3);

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
