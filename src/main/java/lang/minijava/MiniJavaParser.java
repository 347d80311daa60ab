/*
 * Parses a token stream for a small Java-like language into a syntax tree whose root is Goal,
 * wrapping each kept token in a NodeToken leaf. Each grammar rule is a method: it peeks at the
 * next token kind through jj_ntk, picks an alternative, consumes tokens with jj_consume_token and
 * calls the methods of nested rules, so control follows the nesting of the source text. Where one
 * token cannot decide, a jj_2_ method runs jj_3 scan methods over the tokens ahead without
 * consuming them. Tokens fetched during a scan stay linked after token, so the later consume
 * reuses them. The fields token, jj_ntk, jj_gen, jj_la1 and the saved lookahead records carry the
 * position, and generateParseException reads them to list the expected tokens when a consume
 * fails.
 */
package lang.minijava;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import lang.minijava.syntaxtree.AllocationExpression;
import lang.minijava.syntaxtree.AndExpression;
import lang.minijava.syntaxtree.ArrayAllocationExpression;
import lang.minijava.syntaxtree.ArrayAssignmentStatement;
import lang.minijava.syntaxtree.ArrayLength;
import lang.minijava.syntaxtree.ArrayLookup;
import lang.minijava.syntaxtree.ArrayType;
import lang.minijava.syntaxtree.AssignmentStatement;
import lang.minijava.syntaxtree.Block;
import lang.minijava.syntaxtree.BooleanType;
import lang.minijava.syntaxtree.BracketExpression;
import lang.minijava.syntaxtree.ClassDeclaration;
import lang.minijava.syntaxtree.ClassExtendsDeclaration;
import lang.minijava.syntaxtree.Comment;
import lang.minijava.syntaxtree.CompareExpression;
import lang.minijava.syntaxtree.Expression;
import lang.minijava.syntaxtree.ExpressionList;
import lang.minijava.syntaxtree.ExpressionRest;
import lang.minijava.syntaxtree.FalseLiteral;
import lang.minijava.syntaxtree.FormalParameter;
import lang.minijava.syntaxtree.FormalParameterList;
import lang.minijava.syntaxtree.FormalParameterRest;
import lang.minijava.syntaxtree.Goal;
import lang.minijava.syntaxtree.Identifier;
import lang.minijava.syntaxtree.IfStatement;
import lang.minijava.syntaxtree.IntegerLiteral;
import lang.minijava.syntaxtree.IntegerType;
import lang.minijava.syntaxtree.MainClass;
import lang.minijava.syntaxtree.MessageSend;
import lang.minijava.syntaxtree.MethodDeclarationUnordered;
import lang.minijava.syntaxtree.MinusExpression;
import lang.minijava.syntaxtree.NotExpression;
import lang.minijava.syntaxtree.PlusExpression;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.minijava.syntaxtree.PrintStatement;
import lang.minijava.syntaxtree.Statement;
import lang.minijava.syntaxtree.ThisExpression;
import lang.minijava.syntaxtree.TimesExpression;
import lang.minijava.syntaxtree.TrueLiteral;
import lang.minijava.syntaxtree.Type;
import lang.minijava.syntaxtree.TypeDeclarationUnordered;
import lang.minijava.syntaxtree.VarDeclarationUnordered;
import lang.minijava.syntaxtree.WhileStatement;
import lang.syntaxtree.NodeChoice;
import lang.syntaxtree.NodeListOptional;
import lang.syntaxtree.NodeOptional;
import lang.syntaxtree.NodeToken;

/**
 * Implementing the constants interface lets token kinds such as CLASS and the tokenImage table be
 * used here without qualification.
 */
public class MiniJavaParser implements MiniJavaParserConstants {
 /**
  * A program is one main class, then zero or more class declarations for as long as the next token
  * is CLASS, then end of input. Any other token after the classes goes straight to the EOF
  * consume, which raises a ParseException whose expected set comes from the failed loop check and
  * the EOF kind.
  */
 final public Goal Goal() throws ParseException {NodeListOptional _nodes = new NodeListOptional();
                                    MainClass m = MainClass();
                                    label_1:
                                    while (true) {
                                        // jj_ntk is -1 after every advance, so jj_ntk() is called
                                        // once to peek at the next token and cache its kind; later
                                        // checks before the next consume reuse the cached value.
                                        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                                        case CLASS:{
                                            ;
                                            break;
                                        }
                                        default:
                                            // Storing jj_gen in slot 0 marks this choice point as
                                            // failed at the current token, so an error raised
                                            // before the next consume includes this loop's
                                            // continuation tokens among the expected ones.
                                            jj_la1[0] = jj_gen;
                                            break label_1;
                                        }
                   TypeDeclarationUnordered t = TypeDeclarationUnordered();
                   _nodes.addNode(t);
                                    }
                                    // trimToSize drops the spare capacity of the node list once no
                                    // more elements will be added; each repetition loop in this
                                    // class ends the same way.
                                    _nodes.nodes.trimToSize();
                                    // EOF must follow the last type declaration, so trailing
                                    // input is rejected.
                                    Token FIXUP_EOF = jj_consume_token(EOF);
                                    FIXUP_EOF.beginColumn++;
                                    FIXUP_EOF.endColumn++;
                                    // makeNodeToken turns a raw token into a tree leaf, so the
                                    // tree keeps keywords and punctuation as well as names.
                                    NodeToken n0 = JTBToolkit.makeNodeToken(FIXUP_EOF);
                                    // Goal holds the main class, the list of further classes and
                                    // the EOF leaf, in that order.
                                    Goal _ret=new Goal(m,_nodes,n0);
                                    {if (true) return _ret;}
    // Never reached, because the block above returns. Java treats the statement after an if as
    // reachable, so a return or throw is still needed to end the method body; every rule method
    // ends this way.
    throw new Error("Missing return statement in function");
  }

 /**
  * The entry class is one fixed token sequence: the class name, then a main method header spelled
  * out token by token with one identifier as the parameter name, then the body and two closing
  * braces.
  */
 final public MainClass MainClass() throws ParseException {NodeToken n0,n2,n3,n4,n5,n6,n7,n8,n9,n10,n11,n12,n13,n14;
                    Identifier i0,i2;
                    PrintStatement s;
                    n0 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
                    i0 = Identifier();
                    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
                    n3 = JTBToolkit.makeNodeToken(jj_consume_token(PUBLIC));
                    n4 = JTBToolkit.makeNodeToken(jj_consume_token(STATIC));
                    n5 = JTBToolkit.makeNodeToken(jj_consume_token(VOID));
                    n6 = JTBToolkit.makeNodeToken(jj_consume_token(MAIN));
                    n7 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
                    n8 = JTBToolkit.makeNodeToken(jj_consume_token(STRING));
                    n9 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
                    n10 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
                    i2 = Identifier();
                    n11 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
                    n12 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
                    // The main body holds exactly one print statement; a second statement or a
                    // declaration makes the RBRACE consume below fail.
                    s = PrintStatement();
                    n13 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
                    n14 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
                    {if (true) return new MainClass(n0,i0,n2,n3,n4,n5,n6,n7,n8,n9,n10,i2,n11,n12,s,n13,n14);}
    throw new Error("Missing return statement in function");
  }

 final public TypeDeclarationUnordered TypeDeclarationUnordered() throws ParseException {NodeChoice n0;
                      ClassDeclaration c;ClassExtendsDeclaration ce;
    // Both class forms start with CLASS and an identifier. They differ at the third token (LBRACE
    // for a plain class, EXTENDS for extends), so three tokens of lookahead are needed.
    if (jj_2_1(3)) {
      c = ClassDeclaration();
                                       // NodeChoice records which alternative matched: 0 for a
                                       // plain class, 1 for the extends form.
                                       n0 = new NodeChoice(c, 0);
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case CLASS:{
        ce = ClassExtendsDeclaration();
                      n0 = new NodeChoice(ce, 1);
        break;
        }
      default:
        jj_la1[1] = jj_gen;
        // Passing -1 asks for a kind that generateParseException leaves out of the expected set,
        // since it marks jj_kind only when it is 0 or more, so the error lists just the
        // alternatives recorded in jj_la1. The bare throw after it covers the path where this call
        // returns.
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
                       {if (true) return new TypeDeclarationUnordered(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Parses CLASS, a name and a brace-enclosed body, keeping comments, fields and methods in three
  * separate lists n1, n2 and n3.
  */
 final public ClassDeclaration ClassDeclaration() throws ParseException {NodeListOptional n1,n2,n3;
                     NodeToken n0, n5, n6;
                     Identifier i0;
                     Comment c;
                     VarDeclarationUnordered v;
                     MethodDeclarationUnordered m;
                n1 = new NodeListOptional();
                n2 = new NodeListOptional();
                n3 = new NodeListOptional();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
    i0 = Identifier();
    n5 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    // The body order is fixed: comments, then variable declarations, then methods. Once a later
    // group starts, an earlier kind ends the loop and fails at RBRACE.
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case SINGLE_LINE_COMMENT:
      case FORMAL_COMMENT:
      case MULTI_LINE_COMMENT:{
        ;
        break;
        }
      default:
        jj_la1[2] = jj_gen;
        break label_2;
      }
      c = Comment();
                n1.addNode(c);
    }
                n1.nodes.trimToSize();
    label_3:
    while (true) {
      // BOOLEAN, INTEGER and IDENTIFIER are the tokens that can begin a type, so one token is
      // enough to decide that a field follows; VarDeclarationUnordered then reads type, name and
      // semicolon.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case BOOLEAN:
      case INTEGER:
      case IDENTIFIER:{
        ;
        break;
        }
      default:
        jj_la1[3] = jj_gen;
        break label_3;
      }
      v = VarDeclarationUnordered();
                n2.addNode(v);
    }
                n2.nodes.trimToSize();
    label_4:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // PUBLIC is the only token that starts a method, so it alone continues this loop.
      case PUBLIC:{
        ;
        break;
        }
      default:
        jj_la1[4] = jj_gen;
        break label_4;
      }
      m = MethodDeclarationUnordered();
                n3.addNode(m);
    }
                n3.nodes.trimToSize();
    // A token that none of the loops accepted fails here; the expected set comes from the loops
    // whose exit check ran at this same token, since earlier exits were recorded at an older
    // jj_gen.
    n6 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    {if (true) return new ClassDeclaration(n0,i0,n5,n1,n2,n3,n6);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Body rules match ClassDeclaration; EXTENDS and a second identifier come between the class name
  * i0 and the opening brace, with i1 being the name after EXTENDS.
  */
 final public ClassExtendsDeclaration ClassExtendsDeclaration() throws ParseException {NodeListOptional n1,n2,n3;
                           NodeToken n0,n2b,n4,n6;
                           Identifier i0,i1;
                           Comment c;
                           VarDeclarationUnordered v;
                           MethodDeclarationUnordered m;
                n1 = new NodeListOptional();
                n2 = new NodeListOptional();
                n3 = new NodeListOptional();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(CLASS));
    i0 = Identifier();
    n2b = JTBToolkit.makeNodeToken(jj_consume_token(EXTENDS));
    i1 = Identifier();
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    label_5:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case SINGLE_LINE_COMMENT:
      case FORMAL_COMMENT:
      case MULTI_LINE_COMMENT:{
        ;
        break;
        }
      default:
        jj_la1[5] = jj_gen;
        break label_5;
      }
      c = Comment();
                n1.addNode(c);
    }
                n1.nodes.trimToSize();
    label_6:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case BOOLEAN:
      case INTEGER:
      case IDENTIFIER:{
        ;
        break;
        }
      default:
        jj_la1[6] = jj_gen;
        break label_6;
      }
      v = VarDeclarationUnordered();
                n2.addNode(v);
    }
               n2.nodes.trimToSize();
    label_7:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case PUBLIC:{
        ;
        break;
        }
      default:
        jj_la1[7] = jj_gen;
        break label_7;
      }
      m = MethodDeclarationUnordered();
                n3.addNode(m);
    }
               n3.nodes.trimToSize();
    n6 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    {if (true) return new ClassExtendsDeclaration(n0,i0,n2b,i1,n4,n1,n2,n3,n6);}
    throw new Error("Missing return statement in function");
  }

 /**
  * A declaration is a type, one name and a semicolon. There is no initializer and no list of
  * names, so "int a, b;" fails at COMMA.
  */
 final public VarDeclarationUnordered VarDeclarationUnordered() throws ParseException {Type t;Identifier i;NodeToken n0;
    t = Type();
    i = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    {if (true) return new VarDeclarationUnordered(t,i,n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Parses a public method: return type, name, an optional parameter list, then a body of leading
  * comments, local declarations, statements and a final return.
  */
 final public MethodDeclarationUnordered MethodDeclarationUnordered() throws ParseException {NodeListOptional n6,n7,n8;
                           NodeOptional f1;
                           NodeToken n0,n2,n3,n5;
                           Type t;
                           Identifier i;
                           FormalParameterList f;
                           Comment c;
                           VarDeclarationUnordered v;
                           Statement s;
                           Expression e;
                           NodeToken n11, n14, n15;
                // f1 stays empty when the method has no parameters and holds one
                // FormalParameterList otherwise.
                f1 = new NodeOptional();
                n6 = new NodeListOptional();
                n7 = new NodeListOptional();
                n8 = new NodeListOptional();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(PUBLIC));
    t = Type();
    i = Identifier();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    // The parameter list is entered only when the next token can start a Type (BOOLEAN, INTEGER,
    // IDENTIFIER). An empty pair of brackets leaves f1 empty.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case BOOLEAN:
    case INTEGER:
    case IDENTIFIER:{
      f = FormalParameterList();
                   f1.addNode(f);
      break;
      }
    default:
      jj_la1[8] = jj_gen;
      ;
    }
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n5 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    label_8:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case SINGLE_LINE_COMMENT:
      case FORMAL_COMMENT:
      case MULTI_LINE_COMMENT:{
        ;
        break;
        }
      default:
        jj_la1[9] = jj_gen;
        break label_8;
      }
      c = Comment();
                n6.addNode(c);
    }
                n6.nodes.trimToSize();
    // Declarations and statements can both start with an identifier. The two-token check (a type,
    // then an identifier) separates "T x" from "x = ...". An array type passes once its first two
    // tokens, INTEGER and LSQPAREN, match. All declarations must come before the first statement.
    label_9:
    while (jj_2_2(2)) {
      // Example: for "x = 5;" the scan tries the array, BOOLEAN and INTEGER forms of a type on x
      // and fails, matches x as a class-name type, then needs a second identifier and finds
      // ASSIGN, so the loop ends and the line is parsed as a statement. For "Foo y;" both tokens
      // match and the declaration is read in full.
      v = VarDeclarationUnordered();
                n7.addNode(v);
    }
                n7.nodes.trimToSize();
    label_10:
    while (true) {
      // Only tokens that can start a Statement continue this loop; RETURN is not among them, so it
      // ends the loop and the return part follows.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case LBRACE:
      case IF:
      case WHILE:
      case PRINT:
      case IDENTIFIER:{
        ;
        break;
        }
      default:
        jj_la1[10] = jj_gen;
        break label_10;
      }
      s = Statement();
                n8.addNode(s);
    }
                n8.nodes.trimToSize();
    // Every method ends with RETURN, an expression and SEMICOLON. There is no method without this
    // trailing expression.
    n11 = JTBToolkit.makeNodeToken(jj_consume_token(RETURN));
    // The returned value is a full Expression, not only a primary.
    e = Expression();
    n14 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    n15 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    {if (true) return new MethodDeclarationUnordered(n0,t,i,n2,f1,n3,n5,n6,n7,n8,n11,e,n14,n15);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Reads one parameter, then one more for each COMMA that follows. A trailing comma makes
  * FormalParameter fail on the token after it.
  */
 final public FormalParameterList FormalParameterList() throws ParseException {FormalParameter f0;
                              NodeListOptional n1 = new NodeListOptional();
                              FormalParameterRest f; 
    f0 = FormalParameter();
    label_11:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:{
        ;
        break;
        }
      default:
        jj_la1[11] = jj_gen;
        break label_11;
      }
      f = FormalParameterRest();
                      n1.addNode(f);
    }
                      n1.nodes.trimToSize();
    {if (true) return new FormalParameterList(f0,n1);}
    throw new Error("Missing return statement in function");
  }

 /**
  * A parameter is a type and a name; Type decides which type form applies.
  */
 final public FormalParameter FormalParameter() throws ParseException {Type t;Identifier i;
    t = Type();
    i = Identifier();
    {if (true) return new FormalParameter(t,i);}
    throw new Error("Missing return statement in function");
  }

 final public FormalParameterRest FormalParameterRest() throws ParseException {NodeToken n0; FormalParameter f; 
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(COMMA));
    f = FormalParameter();
    {if (true) return new FormalParameterRest(n0,f);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Choice indices record the type form: 0 for the int array, 1 for boolean, 2 for int and 3 for a
  * class name given by an identifier.
  */
 final public Type Type() throws ParseException {NodeChoice n0;
               ArrayType a;BooleanType b;IntegerType i;Identifier id;
    // Both ArrayType and IntegerType start with INTEGER. Only the full three-token prefix INTEGER,
    // LSQPAREN, RSQPAREN selects ArrayType.
    if (jj_2_3(3)) {
      a = ArrayType();
                                 n0 = new NodeChoice(a, 0);
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case BOOLEAN:{
        b = BooleanType();
                   n0 = new NodeChoice(b, 1);
        break;
        }
      // Example: for "int x" the array scan matches INTEGER, then meets IDENTIFIER instead of
      // LSQPAREN, so this case picks the plain integer type.
      case INTEGER:{
        i = IntegerType();
                  n0 = new NodeChoice(i, 2);
        break;
        }
      case IDENTIFIER:{
        id = Identifier();
                    n0 = new NodeChoice(id, 3);
        break;
        }
      default:
        jj_la1[12] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    {if (true) return new Type(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * The only array type is the int array, exactly INTEGER, LSQPAREN and RSQPAREN.
  */
 final public ArrayType ArrayType() throws ParseException {NodeToken n0,n1,n2;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    {if (true) return new ArrayType(n0, n1,n2);}
    throw new Error("Missing return statement in function");
  }

 final public BooleanType BooleanType() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(BOOLEAN));
    {if (true) return new BooleanType(n0);}
    throw new Error("Missing return statement in function");
  }

 final public IntegerType IntegerType() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    {if (true) return new IntegerType(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Choice indices follow the branch order: 0 block, 1 assignment, 2 array assignment, 3 if, 4
  * while, 5 print.
  */
 final public Statement Statement() throws ParseException {NodeChoice n0;
    Block b;
    AssignmentStatement as;
    ArrayAssignmentStatement aas;
    IfStatement i;
    WhileStatement w;
    PrintStatement p;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case LBRACE:{
      b = Block();
                     n0 = new NodeChoice(b, 0);
      break;
      }
    default:
      // This slot is recorded before the two lookaheads run, so a failure further down still lists
      // this first check's tokens among the expected ones.
      jj_la1[13] = jj_gen;
      // IDENTIFIER can start either kind of assignment. The token after the identifier decides:
      // ASSIGN for plain assignment, LSQPAREN for array assignment.
      if (jj_2_4(2)) {
        as = AssignmentStatement();
                         n0 = new NodeChoice(as, 1);
      } else if (jj_2_5(2)) {
        // Example: "a[i] = 1;" fails the assignment check at LSQPAREN, then passes this one on
        // IDENTIFIER followed by LSQPAREN.
        aas = ArrayAssignmentStatement();
                              n0 = new NodeChoice(aas, 2);
      } else {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case IF:{
          i = IfStatement();
                       n0 = new NodeChoice(i, 3);
          break;
          }
        case WHILE:{
          w = WhileStatement();
                          n0 = new NodeChoice(w, 4);
          break;
          }
        case PRINT:{
          p = PrintStatement();
                           n0 = new NodeChoice(p, 5);
          break;
          }
        default:
          // An identifier followed by neither ASSIGN nor LSQPAREN ends here as well, since this
          // switch has no IDENTIFIER case.
          jj_la1[14] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
    }
                   {if (true) return new Statement(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Zero or more statements between braces; "{}" yields an empty list. A Block is how several
  * statements fit where a single Statement is required, as in if and while bodies.
  */
 final public Block Block() throws ParseException {NodeToken n0,n2;
             NodeListOptional n1;
             Statement s;
             n1 = new NodeListOptional();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LBRACE));
    label_12:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case LBRACE:
      case IF:
      case WHILE:
      case PRINT:
      case IDENTIFIER:{
        ;
        break;
        }
      default:
        jj_la1[15] = jj_gen;
        break label_12;
      }
      s = Statement();
                      n1.addNode(s);
    }
                      n1.nodes.trimToSize();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RBRACE));
    {if (true) return new Block(n0,n1,n2);}
    throw new Error("Missing return statement in function");
  }

 /**
  * The target is a plain identifier and the value a full expression ended by a semicolon.
  */
 final public AssignmentStatement AssignmentStatement() throws ParseException {Identifier i;NodeToken n0,n2;Expression e;
    i = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(ASSIGN));
    e = Expression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    {if (true) return new AssignmentStatement(i,n0,e,n2);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Both the index and the assigned value are full expressions, unlike ArrayLookup, whose index is
  * a primary.
  */
 final public ArrayAssignmentStatement ArrayAssignmentStatement() throws ParseException {NodeToken n0,n2,n3,n5;
                            Identifier i;
                            Expression e1,e2;
    i = Identifier();
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    e1 = Expression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(ASSIGN));
    e2 = Expression();
    n5 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    {if (true) return new ArrayAssignmentStatement(i,n0,e1,n2,n3,e2,n5);}
    throw new Error("Missing return statement in function");
  }

 final public IfStatement IfStatement() throws ParseException {NodeToken n0,n1,n3;
             Expression e;
             Statement s;
    // The condition is a full expression inside required parentheses.
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(IF));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    e = Expression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    s = Statement();
    // The second branch is mandatory: ELSE and another Statement are always consumed.
    NodeToken n4 = JTBToolkit.makeNodeToken(jj_consume_token(ELSE));
    Statement s1 = Statement();
    {if (true) return new IfStatement(n0,n1,e,n3,s,n4,s1);}
    throw new Error("Missing return statement in function");
  }

 /**
  * The body is a single Statement, so a loop with several statements needs a Block.
  */
 final public WhileStatement WhileStatement() throws ParseException {NodeToken n0,n1,n3;
    Expression e;
    Statement s;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(WHILE));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    e = Expression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    s = Statement();
    {if (true) return new WhileStatement(n0,n1,e,n3,s);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Prints one full expression; the parentheses and the semicolon are both required.
  */
 final public PrintStatement PrintStatement() throws ParseException {NodeToken n0,n1,n3,n4;
                  Expression e;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(PRINT));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    e = Expression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(SEMICOLON));
    {if (true) return new PrintStatement(n0,n1,e,n3,n4);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Choice indices run from 0 to 8 in the order the alternatives are tried: and, compare, plus,
  * minus, times, array lookup, array length, message send, bare primary.
  */
 final public Expression Expression() throws ParseException {NodeChoice n0;
     AndExpression a;
     CompareExpression c;
     PlusExpression p;
     MinusExpression m;
     TimesExpression t;
     ArrayLookup a1;
     ArrayLength a2;
     MessageSend m1; 
     PrimaryExpression p1;
    // Each alternative is chosen by unbounded lookahead. For example, jj_2_6 succeeds when a whole
    // primary expression followed by AND is found. The order matters: a bare PrimaryExpression
    // is only taken when no operator, LSQPAREN, DOT or call form follows. A nested bracket
    // makes the scan re-read all of it for each alternative.
    if (jj_2_6(Integer.MAX_VALUE)) {
      // Each binary form takes a PrimaryExpression on both sides, so "a + b + c" is parsed as "a +
      // b" and the caller then meets the second PLUS. Chains need brackets, as in "(a + b) + c".
      a = AndExpression();
                                            n0 = new NodeChoice(a, 0);
    } else if (jj_2_7(Integer.MAX_VALUE)) {
      c = CompareExpression();
                                  n0 = new NodeChoice(c, 1);
    } else if (jj_2_8(Integer.MAX_VALUE)) {
      p = PlusExpression();
                                n0 = new NodeChoice(p, 2);
    } else if (jj_2_9(Integer.MAX_VALUE)) {
      m = MinusExpression();
                                 n0 = new NodeChoice(m, 3);
    } else if (jj_2_10(Integer.MAX_VALUE)) {
      t = TimesExpression();
                                 n0 = new NodeChoice(t, 4);
    } else if (jj_2_11(Integer.MAX_VALUE)) {
      // The index is a primary, so "a[i + 1]" has to be written "a[(i + 1)]".
      a1 = ArrayLookup();
                                 n0 = new NodeChoice(a1, 5);
    } else if (jj_2_12(Integer.MAX_VALUE)) {
      // ArrayLength and MessageSend both start with a primary expression and DOT. They differ
      // at the following token: LENGTH for ArrayLength, an identifier for MessageSend.
      a2 = ArrayLength();
                                 n0 = new NodeChoice(a2, 6);
    } else if (jj_2_13(Integer.MAX_VALUE)) {
      // The lookahead checks the receiver, DOT, the method name and LPAREN only; the arguments are
      // read by MessageSend itself.
      m1 = MessageSend();
                                n0 = new NodeChoice(m1, 7);
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case LPAREN:
      case NOT:
      case FALSE:
      case NEW:
      case THIS:
      case TRUE:
      case INTEGER_LITERAL:
      case IDENTIFIER:{
        // These labels are the tokens that can start a PrimaryExpression. For a lone identifier
        // such as "x", all eight scans above have run over x and failed on the token after it
        // before this case is reached.
        p1 = PrimaryExpression();
                               n0 = new NodeChoice(p1, 8);
        break;
        }
      default:
        jj_la1[16] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    {if (true) return new Expression(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Both operands are primaries joined by AND; the compare, plus, minus and times methods below
  * follow the same three-part shape with their own operator.
  */
 final public AndExpression AndExpression() throws ParseException {NodeToken n1;PrimaryExpression p0,p1; 
    p0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(AND));
    p1 = PrimaryExpression();
    {if (true) return new AndExpression(p0,n1,p1);}
    throw new Error("Missing return statement in function");
  }

 final public CompareExpression CompareExpression() throws ParseException {PrimaryExpression p0,p1;NodeToken n1;
    p0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(LT));
    p1 = PrimaryExpression();
    {if (true) return new CompareExpression(p0,n1,p1);}
    throw new Error("Missing return statement in function");
  }

 final public PlusExpression PlusExpression() throws ParseException {PrimaryExpression p0,p1;NodeToken n1;
    p0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(PLUS));
    p1 = PrimaryExpression();
    {if (true) return new PlusExpression(p0,n1,p1);}
    throw new Error("Missing return statement in function");
  }

 final public MinusExpression MinusExpression() throws ParseException {PrimaryExpression p0,p1;NodeToken n1;
    p0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(MINUS));
    p1 = PrimaryExpression();
    {if (true) return new MinusExpression(p0,n1,p1);}
    throw new Error("Missing return statement in function");
  }

 final public TimesExpression TimesExpression() throws ParseException {PrimaryExpression p0,p1;NodeToken n1;
    p0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(TIMES));
    p1 = PrimaryExpression();
    {if (true) return new TimesExpression(p0,n1,p1);}
    throw new Error("Missing return statement in function");
  }

 final public ArrayLookup ArrayLookup() throws ParseException {PrimaryExpression e0,e1;NodeToken n2,n3;
    e0 = PrimaryExpression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    e1 = PrimaryExpression();
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    {if (true) return new ArrayLookup(e0,n2,e1,n3);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Any primary can precede ".length", such as "a.length" or "new int[n].length", since an array
  * allocation is itself a primary.
  */
 final public ArrayLength ArrayLength() throws ParseException {PrimaryExpression e0;NodeToken n1,n2;
    e0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(DOT));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LENGTH));
    {if (true) return new ArrayLength(e0,n1,n2);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Calls a method on a primary receiver: receiver, DOT, method name and a bracketed argument list.
  * n3 holds an ExpressionList only when arguments are present.
  */
 final public MessageSend MessageSend() throws ParseException {NodeToken n1,n2,n4;NodeOptional n3;
                 PrimaryExpression e0;Identifier i;ExpressionList e;
    n3 = new NodeOptional();
    e0 = PrimaryExpression();
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(DOT));
    i = Identifier();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    // The argument list is entered only when the next token can start an expression; for "o.m()"
    // it is RPAREN, so n3 stays empty.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case LPAREN:
    case NOT:
    case FALSE:
    case NEW:
    case THIS:
    case TRUE:
    case INTEGER_LITERAL:
    case IDENTIFIER:{
      e = ExpressionList();
                                 n3.addNode(e);
      break;
      }
    default:
      jj_la1[17] = jj_gen;
      ;
    }
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    {if (true) return new MessageSend(e0,n1,i,n2,n3,n4);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Reads the first argument, then one ExpressionRest per COMMA. "f(a, b, c)" yields a first
  * expression and a rest list of two.
  */
 final public ExpressionList ExpressionList() throws ParseException {Expression first;ExpressionRest f;
                 NodeListOptional n1 = new NodeListOptional();
    first = Expression();
    label_13:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:{
        ;
        break;
        }
      default:
        jj_la1[18] = jj_gen;
        break label_13;
      }
      f = ExpressionRest();
                n1.addNode(f);
    }
                n1.nodes.trimToSize();
    {if (true) return new ExpressionList(first,n1);}
    throw new Error("Missing return statement in function");
  }

 final public ExpressionRest ExpressionRest() throws ParseException {NodeToken n0;
    Expression e;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(COMMA));
    e = Expression();
    {if (true) return new ExpressionRest(n0,e);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Single tokens decide the literal, this and identifier forms directly. The choice index follows
  * the alternative order of jj_3R_19 (0 integer literal through 8 bracket), not the order of these
  * cases.
  */
 final public PrimaryExpression PrimaryExpression() throws ParseException {NodeChoice n0;
           IntegerLiteral i;TrueLiteral t;FalseLiteral f;Identifier id;
           ThisExpression t2; BracketExpression b; AllocationExpression a;
           NotExpression n; ArrayAllocationExpression a2;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case FALSE:{
      f = FalseLiteral();
                    n0 = new NodeChoice(f, 2);
      break;
      }
    case THIS:{
      t2 = ThisExpression();
                     n0 = new NodeChoice(t2, 4);
      break;
      }
    case TRUE:{
      t = TrueLiteral();
                   n0 = new NodeChoice(t, 1);
      break;
      }
    case INTEGER_LITERAL:{
      i = IntegerLiteral();
                      n0 = new NodeChoice(i, 0);
      break;
      }
    case IDENTIFIER:{
      id = Identifier();
                    n0 = new NodeChoice(id, 3);
      break;
      }
    default:
      // Recorded before the NEW lookahead, so if nothing below matches, the error also lists the
      // single-token starts of the first switch.
      jj_la1[19] = jj_gen;
      // NEW starts both allocation forms. Three tokens (NEW, INTEGER, LSQPAREN) select the array
      // form; otherwise AllocationExpression expects NEW and an identifier.
      if (jj_2_14(3)) {
        // Example: "new int[n]" matches NEW, INTEGER and LSQPAREN and takes the array form; "new
        // Foo()" fails at INTEGER and falls to the NEW case below.
        a2 = ArrayAllocationExpression();
                                n0 = new NodeChoice(a2, 5);
      } else {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case LPAREN:{
          b = BracketExpression();
                          n0 = new NodeChoice(b, 8);
          break;
          }
        case NOT:{
          n = NotExpression();
                        n0 = new NodeChoice(n, 7);
          break;
          }
        case NEW:{
          a = AllocationExpression();
                               n0 = new NodeChoice(a, 6);
          break;
          }
        default:
          jj_la1[20] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
    }
    {if (true) return new PrimaryExpression(n0);}
    throw new Error("Missing return statement in function");
  }

 /**
  * The leaf keeps the literal token as read; no numeric value is computed here.
  */
 final public IntegerLiteral IntegerLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER_LITERAL));
    {if (true) return new IntegerLiteral(n0);}
    throw new Error("Missing return statement in function");
  }

 final public TrueLiteral TrueLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(TRUE));
    {if (true) return new TrueLiteral(n0);}
    throw new Error("Missing return statement in function");
  }

 final public FalseLiteral FalseLiteral() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(FALSE));
    {if (true) return new FalseLiteral(n0);}
    throw new Error("Missing return statement in function");
  }

 final public Identifier Identifier() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(IDENTIFIER));
    {if (true) return new Identifier(n0);}
    throw new Error("Missing return statement in function");
  }

 final public ThisExpression ThisExpression() throws ParseException {NodeToken n0;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(THIS));
    {if (true) return new ThisExpression(n0);}
    throw new Error("Missing return statement in function");
  }

 final public ArrayAllocationExpression ArrayAllocationExpression() throws ParseException {NodeToken n0,n1,n2,n4;
    Expression e;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(NEW));
    n1 = JTBToolkit.makeNodeToken(jj_consume_token(INTEGER));
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LSQPAREN));
    // The array size is a full expression, so "new int[n + 1]" needs no extra brackets.
    e = Expression();
    n4 = JTBToolkit.makeNodeToken(jj_consume_token(RSQPAREN));
    {if (true) return new ArrayAllocationExpression(n0,n1,n2,e,n4) ;}
    throw new Error("Missing return statement in function");
  }

 /**
  * Object creation takes a class name and an empty argument list; "new Foo(x)" fails at RPAREN.
  */
 final public AllocationExpression AllocationExpression() throws ParseException {NodeToken n0,n2,n3;
    Identifier id;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(NEW));
    id = Identifier();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    n3 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    {if (true) return new AllocationExpression(n0,id,n2,n3);}
    throw new Error("Missing return statement in function");
  }

 final public NotExpression NotExpression() throws ParseException {NodeToken n0;
    Expression e;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(NOT));
    // The operand is a full Expression, so "!" applies to everything up to the token that ends
    // that expression. For example, NOT followed by "a && b" covers the whole conjunction.
    e = Expression();
    {if (true) return new NotExpression(n0,e);}
    throw new Error("Missing return statement in function");
  }

 /**
  * Brackets let any expression, binary ones included, stand where a primary is required.
  */
 final public BracketExpression BracketExpression() throws ParseException {NodeToken n0,n2;
    Expression e;
    n0 = JTBToolkit.makeNodeToken(jj_consume_token(LPAREN));
    e = Expression();
    n2 = JTBToolkit.makeNodeToken(jj_consume_token(RPAREN));
    {if (true) return new BracketExpression(n0,e,n2); }
    throw new Error("Missing return statement in function");
  }

 /**
  * The three comment kinds are parsed as tree nodes, with choice indices 0 to 2. They are accepted
  * only at the start of class and method bodies.
  */
 final public Comment Comment() throws ParseException {NodeToken n0, n1, n2;
              NodeChoice n3;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case SINGLE_LINE_COMMENT:{
      n0 = JTBToolkit.makeNodeToken(jj_consume_token(SINGLE_LINE_COMMENT));
                        n3 = new NodeChoice(n0, 0);
      break;
      }
    case FORMAL_COMMENT:{
      n1 = JTBToolkit.makeNodeToken(jj_consume_token(FORMAL_COMMENT));
                          n3 = new NodeChoice(n1, 1);
      break;
      }
    case MULTI_LINE_COMMENT:{
      n2 = JTBToolkit.makeNodeToken(jj_consume_token(MULTI_LINE_COMMENT));
                         n3 = new NodeChoice(n2, 2);
      break;
      }
    default:
      jj_la1[21] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    {if (true) return new Comment(n3);}
    throw new Error("Missing return statement in function");
  }

  /**
   * Runs the class-form scan with a budget of xla tokens. The scan methods return true on a
   * mismatch, so the result is negated, and a LookaheadSuccess thrown once the budget is spent
   * with every token matching also counts as success. jj_save runs on every exit to record where
   * this lookahead started and how far it looked. jj_2_2 to jj_2_14 follow the same pattern with
   * their own scan and record slot.
   */
  final private boolean jj_2_1(int xla) {
    // Scanning starts just after the current token. jj_lastpos marks the furthest token reached,
    // and the budget drops only when the scan steps past it.
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    // Example: on "class A extends B", CLASS and A use two of the three tokens and EXTENDS fails
    // the LBRACE check, so jj_3_1 returns true and this method returns false. On "class A {" the
    // LBRACE match spends the last token and throws LookaheadSuccess, giving true.
    try { return !jj_3_1(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(0, xla); }
  }

  /**
   * Declaration-or-statement check for method bodies, scanning a type and then an identifier.
   */
  final private boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_2(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(1, xla); }
  }

  /**
   * Array-type check used by Type.
   */
  final private boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_3(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(2, xla); }
  }

  /**
   * Plain assignment check: IDENTIFIER followed by ASSIGN.
   */
  final private boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_4(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(3, xla); }
  }

  /**
   * Array assignment check: IDENTIFIER followed by LSQPAREN.
   */
  final private boolean jj_2_5(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_5(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(4, xla); }
  }

  /**
   * Expression alternative checks; this one and the next seven each scan a primary and then the
   * token that marks their form.
   */
  final private boolean jj_2_6(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_6(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(5, xla); }
  }

  final private boolean jj_2_7(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_7(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(6, xla); }
  }

  final private boolean jj_2_8(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_8(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(7, xla); }
  }

  final private boolean jj_2_9(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_9(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(8, xla); }
  }

  final private boolean jj_2_10(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_10(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(9, xla); }
  }

  final private boolean jj_2_11(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_11(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(10, xla); }
  }

  final private boolean jj_2_12(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_12(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(11, xla); }
  }

  final private boolean jj_2_13(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_13(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(12, xla); }
  }

  /**
   * Array allocation check used by PrimaryExpression.
   */
  final private boolean jj_2_14(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    try { return !jj_3_14(); }
    catch(LookaheadSuccess ls) { return true; }
    finally { jj_save(13, xla); }
  }

  /**
   * Scan form of ArrayLength. Like every jj_3 method, it returns true as soon as a token fails and
   * false when the whole form matches, and it only moves jj_scanpos without consuming anything.
   */
  final private boolean jj_3R_59() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_scan_token(LENGTH)) return true;
    return false;
  }

  final private boolean jj_3R_24() {
    if (jj_3R_35()) return true;
    return false;
  }

  final private boolean jj_3R_23() {
    if (jj_3R_34()) return true;
    return false;
  }

  /**
   * Scan form of PrimaryExpression. xsp saves the start so each failed alternative rewinds
   * jj_scanpos before the next is tried, and the method fails only when all nine fail. The order
   * is integer literal, true, false, identifier, this, array allocation, allocation, not, bracket,
   * so the array form is tried before the plain NEW form.
   */
  final private boolean jj_3R_19() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_23()) {
    jj_scanpos = xsp;
    if (jj_3R_24()) {
    jj_scanpos = xsp;
    if (jj_3R_25()) {
    jj_scanpos = xsp;
    if (jj_3R_26()) {
    jj_scanpos = xsp;
    if (jj_3R_27()) {
    jj_scanpos = xsp;
    if (jj_3_14()) {
    jj_scanpos = xsp;
    if (jj_3R_28()) {
    jj_scanpos = xsp;
    if (jj_3R_29()) {
    jj_scanpos = xsp;
    if (jj_3R_30()) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  /**
   * Scan form of ArrayType: exactly INTEGER, LSQPAREN and RSQPAREN.
   */
  final private boolean jj_3R_16() {
    if (jj_scan_token(INTEGER)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  /**
   * Full scan of AndExpression, used when an expression is checked inside another scan. Unlike
   * jj_3_6 it also scans the right operand; jj_3R_54 to jj_3R_58 do the same for the other binary
   * forms and array lookup.
   */
  final private boolean jj_3R_53() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(AND)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_37() {
    if (jj_scan_token(THIS)) return true;
    return false;
  }

  /**
   * Declaration check through jj_3R_15: a type scan, then an identifier.
   */
  final private boolean jj_3_2() {
    if (jj_3R_15()) return true;
    return false;
  }

  final private boolean jj_3R_58() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_3R_19()) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  /**
   * Prefix used by Expression to pick a message send: primary, DOT, identifier and LPAREN.
   */
  final private boolean jj_3_13() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    return false;
  }

  /**
   * Prefix for ArrayLength, the same tokens as jj_3R_59.
   */
  final private boolean jj_3_12() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_scan_token(LENGTH)) return true;
    return false;
  }

  /**
   * Scan form of Identifier: one IDENTIFIER token. Many scans reuse it for names.
   */
  final private boolean jj_3R_20() {
    if (jj_scan_token(IDENTIFIER)) return true;
    return false;
  }

  final private boolean jj_3R_52() {
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_33() {
    if (jj_3R_20()) return true;
    return false;
  }

  /**
   * Prefix for ArrayLookup: a primary, then LSQPAREN.
   */
  final private boolean jj_3_11() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_32() {
    if (jj_3R_42()) return true;
    return false;
  }

  final private boolean jj_3R_51() {
    if (jj_3R_60()) return true;
    return false;
  }

  /**
   * Scan form of BracketExpression. The inner jj_3R_43 scans a full expression, so nested brackets
   * make the scan recurse.
   */
  final private boolean jj_3R_40() {
    if (jj_scan_token(LPAREN)) return true;
    if (jj_3R_43()) return true;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  /**
   * One COMMA-prefixed argument, repeated by the loop in jj_3R_62.
   */
  final private boolean jj_3R_64() {
    if (jj_scan_token(COMMA)) return true;
    if (jj_3R_43()) return true;
    return false;
  }

  final private boolean jj_3R_31() {
    if (jj_3R_41()) return true;
    return false;
  }

  /**
   * Prefix for TimesExpression: a primary, then TIMES.
   */
  final private boolean jj_3_10() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(TIMES)) return true;
    return false;
  }

  final private boolean jj_3R_50() {
    if (jj_3R_59()) return true;
    return false;
  }

  /**
   * Array-type scan used with a budget of 3 from Type.
   */
  final private boolean jj_3_3() {
    if (jj_3R_16()) return true;
    return false;
  }

  /**
   * Prefix for MinusExpression: a primary, then MINUS.
   */
  final private boolean jj_3_9() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(MINUS)) return true;
    return false;
  }

  final private boolean jj_3R_49() {
    if (jj_3R_58()) return true;
    return false;
  }

  final private boolean jj_3R_36() {
    if (jj_scan_token(FALSE)) return true;
    return false;
  }

  final private boolean jj_3R_57() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(TIMES)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  /**
   * Scan mirror of Type(): array type, BOOLEAN, INTEGER, then identifier.
   */
  final private boolean jj_3R_22() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3_3()) {
    jj_scanpos = xsp;
    if (jj_3R_31()) {
    jj_scanpos = xsp;
    if (jj_3R_32()) {
    jj_scanpos = xsp;
    if (jj_3R_33()) return true;
    }
    }
    }
    return false;
  }

  /**
   * Prefix for PlusExpression: a primary, then PLUS.
   */
  final private boolean jj_3_8() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(PLUS)) return true;
    return false;
  }

  final private boolean jj_3R_48() {
    if (jj_3R_57()) return true;
    return false;
  }

  /**
   * Prefix for CompareExpression: a primary, then LT.
   */
  final private boolean jj_3_7() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LT)) return true;
    return false;
  }

  final private boolean jj_3R_63() {
    if (jj_3R_64()) return true;
    return false;
  }

  final private boolean jj_3R_47() {
    if (jj_3R_56()) return true;
    return false;
  }

  /**
   * Scan form of NotExpression; as in the parse method, the operand is a full expression.
   */
  final private boolean jj_3R_39() {
    if (jj_scan_token(NOT)) return true;
    if (jj_3R_43()) return true;
    return false;
  }

  /**
   * Array assignment check through jj_3R_18: IDENTIFIER, then LSQPAREN.
   */
  final private boolean jj_3_5() {
    if (jj_3R_18()) return true;
    return false;
  }

  /**
   * Prefix for AndExpression: a primary, then AND.
   */
  final private boolean jj_3_6() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(AND)) return true;
    return false;
  }

  final private boolean jj_3R_46() {
    if (jj_3R_55()) return true;
    return false;
  }

  /**
   * Scans one expression followed by any number of COMMA-prefixed expressions. A failed
   * repetition restores jj_scanpos, so the partial match is not counted.
   */
  final private boolean jj_3R_62() {
    if (jj_3R_43()) return true;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_63()) { jj_scanpos = xsp; break; }
    }
    return false;
  }

  final private boolean jj_3R_35() {
    if (jj_scan_token(TRUE)) return true;
    return false;
  }

  /**
   * Assignment check through jj_3R_17: IDENTIFIER, then ASSIGN.
   */
  final private boolean jj_3_4() {
    if (jj_3R_17()) return true;
    return false;
  }

  final private boolean jj_3R_45() {
    if (jj_3R_54()) return true;
    return false;
  }

  final private boolean jj_3R_56() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(MINUS)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_44() {
    if (jj_3R_53()) return true;
    return false;
  }

  /**
   * Plain class prefix used by jj_3_1: CLASS, an identifier, then LBRACE.
   */
  final private boolean jj_3R_14() {
    if (jj_scan_token(CLASS)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LBRACE)) return true;
    return false;
  }

  /**
   * Scan form of Expression. It tries the nine alternatives in the parse method's order but checks
   * each in full; the bare primary comes last, so a primary followed by an operator is scanned as
   * the binary form.
   */
  final private boolean jj_3R_43() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_44()) {
    jj_scanpos = xsp;
    if (jj_3R_45()) {
    jj_scanpos = xsp;
    if (jj_3R_46()) {
    jj_scanpos = xsp;
    if (jj_3R_47()) {
    jj_scanpos = xsp;
    if (jj_3R_48()) {
    jj_scanpos = xsp;
    if (jj_3R_49()) {
    jj_scanpos = xsp;
    if (jj_3R_50()) {
    jj_scanpos = xsp;
    if (jj_3R_51()) {
    jj_scanpos = xsp;
    if (jj_3R_52()) return true;
    }
    }
    }
    }
    }
    }
    }
    }
    return false;
  }

  final private boolean jj_3R_34() {
    if (jj_scan_token(INTEGER_LITERAL)) return true;
    return false;
  }

  final private boolean jj_3R_61() {
    if (jj_3R_62()) return true;
    return false;
  }

  /**
   * Scan form of AllocationExpression: NEW, a name, then an empty pair of brackets.
   */
  final private boolean jj_3R_38() {
    if (jj_scan_token(NEW)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_18() {
    if (jj_3R_20()) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    return false;
  }

  /**
   * Scan mirror of MessageSend(). The argument list is optional: if it fails, the position is
   * restored and RPAREN is checked at the same place.
   */
  final private boolean jj_3R_60() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(DOT)) return true;
    if (jj_3R_20()) return true;
    if (jj_scan_token(LPAREN)) return true;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_61()) jj_scanpos = xsp;
    if (jj_scan_token(RPAREN)) return true;
    return false;
  }

  final private boolean jj_3R_55() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(PLUS)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  /**
   * A type scan followed by an identifier; with a budget of 2 it decides whether a local
   * declaration starts.
   */
  final private boolean jj_3R_15() {
    if (jj_3R_22()) return true;
    if (jj_3R_20()) return true;
    return false;
  }

  final private boolean jj_3R_30() {
    if (jj_3R_40()) return true;
    return false;
  }

  final private boolean jj_3R_42() {
    if (jj_scan_token(INTEGER)) return true;
    return false;
  }

  final private boolean jj_3R_29() {
    if (jj_3R_39()) return true;
    return false;
  }

  final private boolean jj_3R_28() {
    if (jj_3R_38()) return true;
    return false;
  }

  final private boolean jj_3_14() {
    if (jj_3R_21()) return true;
    return false;
  }

  /**
   * Scan form of ArrayAllocationExpression up to RSQPAREN. Called from jj_2_14 with a budget of 3,
   * it succeeds after LSQPAREN; inside an unbounded expression scan it also covers the size
   * expression.
   */
  final private boolean jj_3R_21() {
    if (jj_scan_token(NEW)) return true;
    if (jj_scan_token(INTEGER)) return true;
    if (jj_scan_token(LSQPAREN)) return true;
    if (jj_3R_43()) return true;
    if (jj_scan_token(RSQPAREN)) return true;
    return false;
  }

  final private boolean jj_3_1() {
    if (jj_3R_14()) return true;
    return false;
  }

  final private boolean jj_3R_27() {
    if (jj_3R_37()) return true;
    return false;
  }

  final private boolean jj_3R_54() {
    if (jj_3R_19()) return true;
    if (jj_scan_token(LT)) return true;
    if (jj_3R_19()) return true;
    return false;
  }

  final private boolean jj_3R_41() {
    if (jj_scan_token(BOOLEAN)) return true;
    return false;
  }

  final private boolean jj_3R_26() {
    if (jj_3R_20()) return true;
    return false;
  }

  final private boolean jj_3R_17() {
    if (jj_3R_20()) return true;
    if (jj_scan_token(ASSIGN)) return true;
    return false;
  }

  final private boolean jj_3R_25() {
    if (jj_3R_36()) return true;
    return false;
  }

  /**
   * Source of tokens. Each fetch in this class goes through its getNextToken, and the result is
   * linked after the current last token.
   */
  public MiniJavaParserTokenManager token_source;
  /**
   * Character stream behind token_source; the stream variants of ReInit reset it in place.
   */
  JavaCharStream jj_input_stream;
  /**
   * token is the last consumed token, and the tokens already read ahead hang off token.next. jj_nt
   * holds the token that jj_ntk() last peeked at.
   */
  public Token token, jj_nt;
  /**
   * Kind of the token after token, or -1 when it has not been looked up since the last advance.
   */
  private int jj_ntk;
  /**
   * jj_scanpos is the token a scan has reached; jj_lastpos is the furthest token reached so far in
   * the current lookahead.
   */
  private Token jj_scanpos, jj_lastpos;
  /**
   * Remaining lookahead budget, lowered by one each time a scan steps past jj_lastpos.
   */
  private int jj_la;
  /**
   * While true, getToken counts from jj_scanpos instead of token.
   */
  public boolean lookingAhead = false;
  private boolean jj_semLA;
  /**
   * Generation counter, raised by one per advance. Records that hold a generation are compared
   * with it to tell whether they belong to the current position.
   */
  private int jj_gen;
  /**
   * One slot per single-token choice point, 22 in all, each holding the generation at which that
   * point last failed to continue. generateParseException uses the slots equal to jj_gen.
   */
  final private int[] jj_la1 = new int[22];
  /**
   * Bit masks per choice point: bit j of jj_la1_0[i] stands for token kind j and bit j of
   * jj_la1_1[i] for kind 32 + j, as generateParseException reads them.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      jj_la1_0 = new int[] {0x1000000,0x1000000,0x1c0,0x80800000,0x0,0x1c0,0x80800000,0x0,0x80800000,0x1c0,0x60002000,0x0,0x80800000,0x2000,0x60000000,0x60002000,0x10400200,0x10400200,0x0,0x10000000,0x400200,0x1c0,};
   }
   private static void jj_la1_1() {
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x1000,0x8,0x0,0x1000,0x8,0x1000,0x0,0x1200,0x8000,0x1000,0x0,0x200,0x1200,0x1984,0x1984,0x8000,0x1980,0x4,0x0,};
   }
  /**
   * One chain of saved lookahead records per jj_2_ method, at index method number minus one.
   */
  final private JJCalls[] jj_2_rtns = new JJCalls[14];
  /**
   * Set only while jj_rescan_token reruns scans; it makes jj_scan_token report each token it
   * checks.
   */
  private boolean jj_rescan = false;
  /**
   * Counts successful consumes since saved lookahead records were last pruned.
   */
  private int jj_gc = 0;

  /**
   * Delegates with a null encoding, which is passed on to JavaCharStream.
   */
  public MiniJavaParser(InputStream stream) {
	  this(stream, null);
  }
  public MiniJavaParser(InputStream stream, String encoding) {
    try { jj_input_stream = new JavaCharStream(stream, encoding, 1, 1); } catch(UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source = new MiniJavaParserTokenManager(jj_input_stream);
    // A fresh empty Token stands for the position before the first real token; the first peek or
    // consume fetches through its next field.
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Every slot starts at -1, which no generation ever equals since jj_gen starts at 0 and only
    // rises, so no choice point counts as failed before parsing begins.
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Resets this parser to read a new byte stream, reusing the char stream and token manager
   * objects and clearing all position and lookahead state.
   */
  public void ReInit(InputStream stream) {
	  ReInit(stream, null);
  }
  public void ReInit(InputStream stream, String encoding) {
    try { jj_input_stream.ReInit(stream, encoding, 1, 1); } catch(UnsupportedEncodingException e) { throw new RuntimeException(e); }
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Reads characters directly from a Reader, so no encoding is involved.
   */
  public MiniJavaParser(Reader stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new MiniJavaParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Takes tokens from the given token manager instead of building one from a stream.
   */
  public MiniJavaParser(MiniJavaParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  public void ReInit(MiniJavaParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Advances token by one, reusing a token already fetched by lookahead or pulling a new one, and
   * then checks its kind. On a match jj_gen rises, and every 101st consume clears the token
   * reference of saved records whose generation is already behind, so they stop holding old
   * tokens. On a mismatch the wanted kind goes to jj_kind and a ParseException built from the
   * current records is thrown.
   */
  final private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      if (++jj_gc > 100) {
        jj_gc = 0;
        for (int i = 0; i < jj_2_rtns.length; i++) {
          JJCalls c = jj_2_rtns[i];
          while (c != null) {
            if (c.gen < jj_gen) c.first = null;
            c = c.next;
          }
        }
      }
      return token;
    }
    // Putting token back leaves the failing token unconsumed; the error is built with the last
    // good token, and the failing one stays reachable through its next field.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Thrown to end a scan early once its budget is spent with every token matching. Being an Error,
   * it passes through the scan methods without a throws clause, and one preallocated instance is
   * reused.
   */
  static private final class LookaheadSuccess extends Error { }
  final private LookaheadSuccess jj_ls = new LookaheadSuccess();
  /**
   * Moves the scan one token forward and returns true when that token is not of the wanted kind.
   * Stepping past jj_lastpos spends one unit of budget and fetches and links a new token if none
   * is linked yet. Example: with jj_2_4(2) on "x = 1", the first call moves onto x and lowers
   * jj_la to 1, and the second moves onto = and lowers it to 0; that second match throws
   * LookaheadSuccess.
   */
  final private boolean jj_scan_token(int kind) {
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    // During a rescan, counts how many tokens jj_scanpos lies past token and reports the wanted
    // kind at that offset as part of an expected sequence.
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    if (jj_scanpos.kind != kind) return true;
    // Success is declared only when the budget is spent and the scan stands on the furthest token
    // reached; with a budget of Integer.MAX_VALUE this practically never happens, so the whole
    // form is scanned.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) throw jj_ls;
    return false;
  }

  /**
   * Advances without checking the kind and, like a consume, raises jj_gen and clears the cached
   * next kind.
   */
  final public Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * getToken(0) returns the reference token itself and getToken(1) the one after it, fetching and
   * linking tokens as needed without moving token.
   */
  final public Token getToken(int index) {
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the token after token, fetching and linking it if needed, and caches its kind in
   * jj_ntk.
   */
  private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Expected-token sequences collected for one error, each an array of token kinds.
   */
  private Vector<int[]> jj_expentries = new Vector<int[]>();
  private int[] jj_expentry;
  /**
   * Kind that the failing consume wanted, or -1 when there is none.
   */
  private int jj_kind = -1;
  /**
   * Kinds of the sequence being built during a rescan, with the kind at offset p stored in slot p
   * - 1; offsets of 100 or more are dropped.
   */
  private final int[] jj_lasttokens = new int[100];
  /**
   * Length of the sequence currently held in jj_lasttokens.
   */
  private int jj_endpos;

  /**
   * Builds expected sequences from the offsets a rescan reports. An offset one past the current
   * length extends the sequence; any other offset first stores the finished sequence. Example:
   * reports at offsets 1, 2 and 3 build one three-kind sequence, and a later report at offset 1
   * stores it and starts a new one.
   */
  private void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) return;
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];
      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }
      boolean exists = false;
      for (Enumeration<int[]> e = jj_expentries.elements(); e.hasMoreElements();) {
        int[] oldentry = e.nextElement();
        if (oldentry.length == jj_expentry.length) {
          exists = true;
          for (int i = 0; i < jj_expentry.length; i++) {
            if (oldentry[i] != jj_expentry[i]) {
              exists = false;
              break;
            }
          }
          if (exists) break;
        }
      }
      // Duplicate sequences, with the same length and the same kinds, are stored once.
      if (!exists) jj_expentries.addElement(jj_expentry);
      // Offset 0 only flushes. Otherwise the new kind overwrites slot pos - 1 and the length
      // becomes pos, keeping the earlier slots as its prefix.
      if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
    }
  }

  /**
   * Builds the error from three sources: the kind the failed consume wanted, the single tokens of
   * each choice point that failed at the current generation, and the multi-token sequences found
   * by rerunning saved lookaheads. Token kinds here range from 0 to 48, the 49 entries of
   * la1tokens.
   */
  public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[49];
    for (int i = 0; i < 49; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Clearing jj_kind keeps a later error from repeating this kind.
      jj_kind = -1;
    }
    for (int i = 0; i < 22; i++) {
      // A slot counts only if it failed after the last consumed token; slots with an older
      // generation are ignored.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 49; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    // The rescan starts with an empty sequence, and the closing call with offset 0 flushes
    // whatever sequence it left.
    jj_endpos = 0;
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = jj_expentries.elementAt(i);
    }
    // The exception gets the last consumed token, the expected sequences and the token images used
    // to spell them.
    return new ParseException(token, exptokseq, tokenImage);
  }

  final public void enable_tracing() {
  }

  final public void disable_tracing() {
  }

  /**
   * Reruns each saved lookahead whose record reaches past the current generation, starting from
   * the token it started at, with jj_rescan on so every scanned token is reported through
   * jj_add_error_token. The try surrounds the whole chain for one index, so a LookaheadSuccess
   * skips that chain's remaining records.
   */
  final private void jj_rescan_token() {
    jj_rescan = true;
    // 14 matches the number of jj_2_ methods and the length of jj_2_rtns.
    for (int i = 0; i < 14; i++) {
    try {
      JJCalls p = jj_2_rtns[i];
      do {
        // gen above jj_gen means the scan looked at tokens beyond the current position, where the
        // input may have diverged from it.
        if (p.gen > jj_gen) {
          jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
          switch (i) {
            case 0: jj_3_1(); break;
            case 1: jj_3_2(); break;
            case 2: jj_3_3(); break;
            case 3: jj_3_4(); break;
            case 4: jj_3_5(); break;
            case 5: jj_3_6(); break;
            case 6: jj_3_7(); break;
            case 7: jj_3_8(); break;
            case 8: jj_3_9(); break;
            case 9: jj_3_10(); break;
            case 10: jj_3_11(); break;
            case 11: jj_3_12(); break;
            case 12: jj_3_13(); break;
            case 13: jj_3_14(); break;
          }
        }
        p = p.next;
      } while (p != null);
      } catch(LookaheadSuccess ls) { }
    }
    jj_rescan = false;
  }

  /**
   * Reuses the first record in the chain whose generation has passed, or appends one when all are
   * still current, then stores where this lookahead started and how far it reached.
   */
  final private void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    // gen is jj_gen plus the tokens the scan used; jj_2_1(3) that stopped on its third token
    // leaves jj_la at 0 and gen at jj_gen + 3. With a budget of Integer.MAX_VALUE the sum jj_gen +
    // xla wraps around, and subtracting jj_la wraps it back, since int arithmetic is modular.
    p.gen = jj_gen + xla - jj_la; 
    p.first = token;
    p.arg = xla;
  }

  /**
   * One saved lookahead: gen is the generation it reaches to, first the token it started after,
   * arg its budget, and next the following record for the same jj_2_ method.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
