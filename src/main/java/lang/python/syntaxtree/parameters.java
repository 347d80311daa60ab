/*
 * A syntax tree node made of three children in fixed order: a NodeToken in f0, a NodeOptional in
 * f1 and a NodeToken in f2. Either constructor assigns the children, makes each non-null one point
 * back to this node as parent, and then lists them in subNodes in field order. The eight accept
 * overloads pass this node to the given visitor's visit method, and parent plus subNodes let code
 * walk the tree up or down without knowing the field names.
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

public class parameters implements Node {

   private Node parent;
   public NodeToken f0;
   public NodeOptional f1;
   public NodeToken f2;
   private ArrayList<Node> subNodes = new ArrayList<Node>();

   public parameters(final NodeToken f0, final NodeOptional f1, final NodeToken f2) {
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

      buildSubNodesList();
   }

   /**
    * Builds f0 and f2 itself from the literal strings ( and ), so callers supply only f1; f1 may
    * be null, which skips its setParent call but still leaves a null entry at index 1 of subNodes.
    */
   public parameters(final NodeOptional f1) {
      this.f0 = new NodeToken("(");
      if (this.f0 != null) {
         this.f0.setParent(this);
      }

      this.f1 = f1;
      if (this.f1 != null) {
         this.f1.setParent(this);
      }

      this.f2 = new NodeToken(")");
      if (this.f2 != null) {
         this.f2.setParent(this);
      }

      buildSubNodesList();
   }

   /**
    * Runs after the fields are set because it copies their current references, in field order.
    */
   private void buildSubNodesList() {
      subNodes.add(f0);
      subNodes.add(f1);
      subNodes.add(f2);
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
