/*
 * A syntax tree node holding one NodeToken child in f0. It can be built from a given token or,
 * through the no-argument constructor, from a token made from the literal string pass. Either way
 * the child gets this node as parent and becomes the single entry of subNodes, and the accept
 * overloads forward this node to each kind of visitor.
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

public class pass_stmt implements Node {

   private Node parent;
   public NodeToken f0;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public pass_stmt(final NodeToken f0) {
      this.f0 = f0;
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

      buildSubNodesList();
   }

   /**
    * Convenience form for callers that have no token of their own; the resulting subNodes is the
    * one-entry list [f0], as with the other constructor.
    */
   public pass_stmt() {
      this.f0 = new NodeToken("pass");
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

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
      // Replaces the list outright, so after this call getSubNodes no longer reflects the
      // constructor's children, and later edits to the passed list show through here.
      this.subNodes = list;
   }

   @Override
   public ArrayList<Node> getSubNodes(){
      return subNodes;
   }
}
