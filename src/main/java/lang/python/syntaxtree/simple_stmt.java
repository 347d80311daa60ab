/*
 * A syntax tree node with four children in fixed order: a small_stmt in f0, a NodeListOptional in
 * f1, a NodeOptional in f2 and a NodeToken in f3. The single constructor takes all four, sets this
 * node as parent of each non-null one, and then appends all four to subNodes, so the list has four
 * entries whose index matches the field number. The accept overloads forward this node to
 * whichever visitor is passed.
 */
package lang.python.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeListOptional;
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

public class simple_stmt implements Node {

   private Node parent;
   public small_stmt f0;
   public NodeListOptional f1;
   public NodeOptional f2;
   public NodeToken f3;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   /**
    * Any argument may be null; it is then left without a parent link but still occupies its slot
    * in subNodes, so code reading the list by index must check for null.
    */
   public simple_stmt(final small_stmt f0, final NodeListOptional f1, final NodeOptional f2,
         final NodeToken f3) {
      this.f0 = f0;
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

      this.f1 = f1;
      if (this.f1 != null) {
         this.f1.setParent(this);
      }

      this.f2 = f2;
      if (this.f2 != null) {
         this.f2.setParent(this);
      }

      this.f3 = f3;
      if (this.f3 != null) {
         this.f3.setParent(this);
      }

      buildSubNodesList();
   }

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

   /**
    * Replaces any earlier parent without telling it; the old parent's subNodes still list this
    * node.
    */
   @Override
   public void setParent(final Node n) {
      parent = n;
   }

   @Override
   public Node getParent() {
      return parent;
   }

   @Override
   public void setSubNodes(ArrayList<Node> list){
      this.subNodes = list;
   }

   @Override
   public ArrayList<Node> getSubNodes(){
      return subNodes;
   }
}
