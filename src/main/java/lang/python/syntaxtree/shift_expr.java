/*
 * A syntax tree node with an arith_expr child in f0 and a NodeListOptional child in f1. The
 * constructor stores both, sets this node as parent of whichever are non-null, and appends both to
 * subNodes, giving a two-entry list in field order. Visitors enter through the accept overloads,
 * each a direct call to the visitor's visit method with this node and any argument passed along.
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

public class shift_expr implements Node {

   private Node parent;
   public arith_expr f0;
   public NodeListOptional f1;
   /**
    * Holds the same references as f0 and f1 until setSubNodes replaces it; reassigning a field
    * does not touch the list.
    */
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public shift_expr(final arith_expr f0, final NodeListOptional f1) {
      this.f0 = f0;
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

      this.f1 = f1;
      if (this.f1 != null) {
         this.f1.setParent(this);
      }

      buildSubNodesList();
   }

   /**
    * Nulls are appended too, so the indexes stay fixed at 0 for f0 and 1 for f1.
    */
   private void buildSubNodesList() {
      subNodes.add(f0);
      subNodes.add(f1);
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
    * Only records n; n's own subNodes are not changed here.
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
