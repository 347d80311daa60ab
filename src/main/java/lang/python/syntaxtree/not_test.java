/*
 * A syntax tree node with a single NodeChoice child in f0. The constructor stores the child,
 * points the child's parent back at this node, then records it in subNodes so generic walkers can
 * reach it through getSubNodes. Each accept overload hands this node to the matching visitor's
 * visit method, so the visitor picks its handling from the node's static type.
 */
package lang.python.syntaxtree;

import java.util.ArrayList;

import lang.syntaxtree.Node;
import lang.syntaxtree.NodeChoice;
import lang.visitor.GJListVisitor;
import lang.visitor.GJNoArguListVisitor;
import lang.visitor.GJNoArguVisitor;
import lang.visitor.GJVisitor;
import lang.visitor.GJVoidListVisitor;
import lang.visitor.GJVoidVisitor;
import lang.visitor.ListVisitor;
import lang.visitor.Visitor;

public class not_test implements Node {

   /**
    * Set only by setParent; the constructor leaves it null until the owning node links it.
    */
   private Node parent;
   public NodeChoice f0;
   /**
    * Filled once at construction; assigning f0 afterwards does not update this list.
    */
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public not_test(final NodeChoice f0) {
      this.f0 = f0;
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

      buildSubNodesList();
   }

   private void buildSubNodesList() {
      // Adds f0 even when it is null, so the list always holds exactly one entry after
      // construction.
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
      this.subNodes = list;
   }

   @Override
   public ArrayList<Node> getSubNodes(){
      return subNodes;
   }
}
