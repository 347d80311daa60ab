/*
 * Represents a while loop as a syntax tree node with five children: a leading token, a test, a
 * second token, the body suite and a NodeOptional. Constructors store the children, set this node
 * as the parent of each non-null one, then fill subNodes in field order so list index i matches
 * field fi. Each accept overload sends this object back to the visitor, so the visitor's
 * while_stmt overload does the work.
 */
package lang.python.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeOptional;
import lang.syntaxtree.NodeToken;
import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

public class while_stmt implements Node {
   private Node parent;
   public NodeToken f0;
   public test f1;
   public NodeToken f2;
   public suite f3;
   public NodeOptional f4;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public while_stmt(final NodeToken n0, final test n1, final NodeToken n2, final suite n3, final NodeOptional n4) {
      f0 = n0;
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      f2 = n2;
      if (f2 != null) f2.setParent(this);
      f3 = n3;
      if (f3 != null) f3.setParent(this);
      f4 = n4;
      if (f4 != null) f4.setParent(this);
      buildSubNodesList();
   }

   /**
    * Creates the "while" and ":" tokens itself, so a caller supplies only the test, the body suite
    * and the optional part; f0 and f2 are therefore never null on this path.
    */
   public while_stmt(final test n1, final suite n3, final NodeOptional n4) {
      f0 = new NodeToken("while");
      if (f0 != null) f0.setParent(this);
      f1 = n1;
      if (f1 != null) f1.setParent(this);
      f2 = new NodeToken(":");
      if (f2 != null) f2.setParent(this);
      f3 = n3;
      if (f3 != null) f3.setParent(this);
      f4 = n4;
      if (f4 != null) f4.setParent(this);
      buildSubNodesList();
   }

   /**
    * Must run after every field is assigned; null children are still appended, keeping exactly
    * five entries.
    */
   private void buildSubNodesList() {
      subNodes.add(f0);
      subNodes.add(f1);
      subNodes.add(f2);
      subNodes.add(f3);
      subNodes.add(f4);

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
    * Swapping in a new list leaves f0 to f4 and the parent links of the children unchanged.
    */
   public void setSubNodes(final ArrayList<Node> subNodes) { this.subNodes = subNodes; }
   public ArrayList<Node> getSubNodes()          { return subNodes; }
}
