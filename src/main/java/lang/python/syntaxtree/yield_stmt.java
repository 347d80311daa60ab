/*
 * Represents a yield statement node made of a token and a SmartTestList. Both constructors link
 * each non-null child back to this node as parent and then list the children in subNodes, f0
 * first. The eight accept overloads route any of the visitor kinds back to that visitor's
 * yield_stmt overload.
 */
package lang.python.syntaxtree;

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

public class yield_stmt implements Node {
   private Node parent;
   public NodeToken f0;
   public SmartTestList f1;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public yield_stmt(final NodeToken n0, final SmartTestList n1) {
      f0 = n0;
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      buildSubNodesList();
   }

   /**
    * Creates the "yield" token itself, so only the SmartTestList is passed in; if that is null, no
    * parent is set for it but null is still listed as the second sub-node.
    */
   public yield_stmt(final SmartTestList n1) {
      f0 = new NodeToken("yield");
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      buildSubNodesList();
   }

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
   /**
    * Replaces subNodes without updating f0, f1 or any parent links; getSubNodes returns the stored
    * list itself, so changes made through it are seen by this node.
    */
   public void setSubNodes(final ArrayList<Node> subNodes) { this.subNodes = subNodes; }
   public ArrayList<Node> getSubNodes()          { return subNodes; }
}
