/*
 * A syntax tree node holding a NodeToken in f0 followed by a NodeOptional in f1. One constructor
 * takes both children; the other makes f0 from the literal string raise and takes only f1. Both
 * set this node as parent of each non-null child and then record f0 and f1 in subNodes, which
 * visitors and other walkers read through getSubNodes. Each accept overload is a single dispatch
 * to the visitor's visit method.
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

public class raise_stmt implements Node {

   private Node parent;
   public NodeToken f0;
   public NodeOptional f1;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public raise_stmt(final NodeToken f0, final NodeOptional f1) {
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
    * f1 may be null; the null check then skips setParent, yet buildSubNodesList still records the
    * null, so the list keeps two entries.
    */
   public raise_stmt(final NodeOptional f1) {
      this.f0 = new NodeToken("raise");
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
    * Called last in both constructors so it sees the final field values.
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
