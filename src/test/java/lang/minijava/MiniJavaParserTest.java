/*
 * Checks the MiniJava parser end to end. PROGRAM is parsed and its tree is inspected field by
 * field, and token positions and the set of choice alternatives reached are compared with expected
 * values. Malformed sources must fail with a parse error or a token error. Small helpers build
 * parsers over strings, wrap a method body in a throwaway class and pull out an assignment's
 * right-hand side, so the lookahead tests can check which alternative the parser picked. Other
 * tests reuse one parser through ReInit and read raw tokens to pin down the numbering of token
 * kinds.
 */
package lang.minijava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import lang.minijava.syntaxtree.AssignmentStatement;
import lang.minijava.syntaxtree.ClassDeclaration;
import lang.minijava.syntaxtree.ClassExtendsDeclaration;
import lang.minijava.syntaxtree.Comment;
import lang.minijava.syntaxtree.Expression;
import lang.minijava.syntaxtree.FormalParameterList;
import lang.minijava.syntaxtree.Goal;
import lang.minijava.syntaxtree.MessageSend;
import lang.minijava.syntaxtree.MethodDeclarationUnordered;
import lang.minijava.syntaxtree.NotExpression;
import lang.minijava.syntaxtree.PrimaryExpression;
import lang.minijava.syntaxtree.Statement;
import lang.minijava.syntaxtree.TypeDeclarationUnordered;
import lang.minijava.syntaxtree.VarDeclarationUnordered;
import lang.syntaxtree.Node;
import lang.syntaxtree.NodeChoice;
import lang.syntaxtree.NodeToken;

class MiniJavaParserTest {
    static final String MAIN = "class Main {\n"
            + "    public static void main(String[] a) {\n"
            + "        System.out.println(new Fac().compute(10, 2));\n"
            + "    }\n"
            + "}\n";
    /**
     * Written to reach each alternative of Expression, PrimaryExpression, Statement, Type and
     * Comment at least once; the choice-set assertion in the first test fails if a form is
     * dropped.
     */
    static final String PROGRAM = MAIN
            + "class Fac {\n"
            + "    /** doc */ // line\n"
            + "    /* block */\n"
            + "    int[] arr; boolean b; Fac other; int n;\n"
            + "    public int compute(int num, Fac f) {\n"
            + "        // start\n"
            + "        int r; int[] x;\n"
            + "        r = 1;\n"
            + "        x = new int[num + 1];\n"
            + "        x[0] = r - 0;\n"
            + "        if (num < 1) r = 1; else r = num * (this.compute(num - 1, f));\n"
            + "        while (!b && true) { System.out.println(x.length); }\n"
            + "        b = false;\n"
            + "        return x[0];\n"
            + "    }\n"
            + "    public int zero() { return 0; }\n"
            + "}\n"
            + "class Sub extends Fac {\n"
            + "    // c\n"
            + "    public boolean m() { return !(false); }\n"
            + "}";

    static MiniJavaParser parser(final String source) {
        return new MiniJavaParser(new StringReader(source));
    }

    static Goal parse(final String source) throws ParseException {
        return parser(source).Goal();
    }

    /** Each choice in the tree as "ParentClass which". */
    static Set<String> choices(final Node n, final Set<String> into) {
        // Labels use the parent's class, so a choice inside a Statement is recorded as, for
        // example, Statement 2.
        if (n instanceof NodeChoice) {
            into.add(n.getParent().getClass().getSimpleName() + " " + ((NodeChoice) n).which);
        }
        for (Node child : n.getSubNodes()) {
            // Null children are skipped rather than descended into.
            if (child != null) {
                choices(child, into);
            }
        }
        return into;
    }

    /** The first method of a class whose only method has the given statements as body. */
    static MethodDeclarationUnordered method(final String body) throws ParseException {
        // Puts body between the method header and a trailing return 0, inside a class T whose
        // field a gives array expressions in the body something to refer to. Main comes first
        // because a Goal fails without it.
        Goal g = parse(MAIN + "class T { int[] a; public int m() { " + body + " return 0; } }");
        // The first class after Main is T, and its choice is a ClassDeclaration because T extends
        // nothing.
        TypeDeclarationUnordered t = (TypeDeclarationUnordered) g.f1.nodes.get(0);
        return (MethodDeclarationUnordered) ((ClassDeclaration) t.f0.choice).f5.nodes.get(0);
    }

    static Expression assigned(final MethodDeclarationUnordered m, final int statement) {
        // The index counts statements only, since local declarations live in f8; a non-assignment
        // at that index throws ClassCastException.
        Statement s = (Statement) m.f9.nodes.get(statement);
        return ((AssignmentStatement) s.f0.choice).f2;
    }

    @Test
    void parsesEveryFormIntoTree() throws ParseException {
        // Uses the byte-stream constructor with an explicit encoding, so this path is covered as
        // well as the Reader path used elsewhere.
        Goal g = new MiniJavaParser(new ByteArrayInputStream(PROGRAM.getBytes(StandardCharsets.UTF_8)),
                "UTF-8").Goal();
        assertEquals("Main", g.f0.f1.f0.tokenImage);
        assertEquals(1, g.f0.f1.f0.beginLine);
        // Columns count from 1: class and a space fill columns 1 to 6, so Main starts at 7.
        assertEquals(7, g.f0.f1.f0.beginColumn);
        assertEquals(2, g.f1.nodes.size());

        ClassDeclaration fac = (ClassDeclaration) ((TypeDeclarationUnordered) g.f1.nodes.get(0)).f0.choice;
        // These are the three comments before the fields, in source order; the doc comment comes
        // first and is alternative 1.
        assertEquals(3, fac.f3.nodes.size());
        assertEquals(1, ((Comment) fac.f3.nodes.get(0)).f0.which);
        NodeToken line = (NodeToken) ((Comment) fac.f3.nodes.get(1)).f0.choice;
        assertEquals("// line", line.tokenImage);
        assertEquals(7, line.beginLine);
        assertEquals(16, line.beginColumn);
        assertEquals(4, fac.f4.nodes.size());
        MethodDeclarationUnordered compute = (MethodDeclarationUnordered) fac.f5.nodes.get(0);
        assertEquals("num", ((FormalParameterList) compute.f4.node).f0.f1.f0.tokenImage);
        // f7 is the single leading comment, f8 holds the two locals r and x, and f9 holds the six
        // statements; the return is not counted among them.
        assertEquals(1, compute.f7.nodes.size());
        assertEquals(2, compute.f8.nodes.size());
        assertEquals(6, compute.f9.nodes.size());
        // zero takes no parameters, so its optional parameter list holds null.
        assertNull(((MethodDeclarationUnordered) fac.f5.nodes.get(1)).f4.node);
        ClassExtendsDeclaration sub = (ClassExtendsDeclaration) ((TypeDeclarationUnordered) g.f1.nodes.get(1)).f0.choice;
        assertEquals("Fac", sub.f3.f0.tokenImage);

        Set<String> expected = new TreeSet<>();
        for (int i = 0; i < 9; i++) {
            expected.add("Expression " + i);
            expected.add("PrimaryExpression " + i);
        }
        for (int i = 0; i < 6; i++) {
            expected.add("Statement " + i);
        }
        for (int i = 0; i < 4; i++) {
            expected.add("Type " + i);
        }
        for (int i = 0; i < 3; i++) {
            expected.add("Comment " + i);
        }
        expected.add("TypeDeclarationUnordered 0");
        expected.add("TypeDeclarationUnordered 1");
        // Equality rather than containment, so an unexpected alternative anywhere in the tree also
        // fails.
        assertEquals(expected, choices(g, new TreeSet<>()));

        // A separate parser over the same text is drained with getNextToken to find the lexer's
        // own EOF token.
        MiniJavaParser lexer = parser(PROGRAM);
        Token eof = lexer.getNextToken();
        while (eof.kind != MiniJavaParserConstants.EOF) {
            eof = lexer.getNextToken();
        }
        // The tree's closing token is on the lexer's EOF line, but one column further right at
        // both its begin and its end.
        assertEquals(eof.beginLine, g.f2.beginLine);
        assertEquals(eof.beginColumn + 1, g.f2.beginColumn);
        assertEquals(eof.endColumn + 1, g.f2.endColumn);
    }

    @Test
    void reportsErrors() {
        ParseException e = assertThrows(ParseException.class,
                () -> parse("class A { public static void main(String[] a) { System.out.println(1) } }"));
        // Column 71 is the closing brace after println(1), where the semicolon was expected.
        assertTrue(e.getMessage().contains("line 1, column 71"), e.getMessage());
        assertTrue(e.getMessage().contains("\";\""), e.getMessage());
        // A character that no token matches fails in the tokenizer with TokenMgrError, not with
        // ParseException.
        assertThrows(TokenMgrError.class,
                () -> parse("class A { public static void main(String[] a) { System.out.println(#); } }"));
        // None of these is accepted: a comment before the main class, a comment after a field or
        // after a local, a declaration after a statement, and text after the last class.
        assertThrows(ParseException.class, () -> parse("// c\n" + MAIN));
        assertThrows(ParseException.class, () -> parse(MAIN + "class B { int a; // late\n }"));
        assertThrows(ParseException.class, () -> method("int a; // late\n"));
        assertThrows(ParseException.class, () -> method("a = 1; int b;"));
        assertThrows(ParseException.class, () -> parse(MAIN + "class B { } x"));
    }

    @Test
    void reInitParsesSecondProgram() throws ParseException {
        // A lone class A fails because the main class is missing; the same parser is then reused,
        // showing that ReInit makes it usable after a failed parse.
        MiniJavaParser p = parser("class A { }");
        assertThrows(ParseException.class, p::Goal);
        p.ReInit(new StringReader(MAIN));
        assertEquals(0, p.Goal().f1.nodes.size());
        p.ReInit(new ByteArrayInputStream(PROGRAM.getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, p.Goal().f1.nodes.size());
        p.ReInit(new MiniJavaParserTokenManager(new JavaCharStream(new StringReader(MAIN), 1, 1)));
        assertEquals("Main", p.Goal().f0.f1.f0.tokenImage);
    }

    @Test
    void readsTokenStreamWithTableKinds() {
        MiniJavaParser p = parser("// a\n/** b */ /* c */ ( ) [ ] { } ; . = < + - && ! boolean class interface else"
                + " extends false if while int length main new public return static String this true"
                + " System.out.println void 0 120 _x9 , *");
        // getToken peeks without consuming: kind 6 is the leading line comment and kind 7 the doc
        // comment, and the next getNextToken returns the very same object.
        assertEquals(6, p.getToken(1).kind);
        assertEquals(7, p.getToken(2).kind);
        assertSame(p.getToken(1), p.getNextToken());
        ArrayList<Integer> kinds = new ArrayList<>();
        for (Token t = p.getNextToken(); t.kind != MiniJavaParserConstants.EOF; t = p.getNextToken()) {
            kinds.add(t.kind);
        }
        ArrayList<Integer> expected = new ArrayList<>();
        // The rest of the source is written in kind order, so kinds 7 to 43 come out
        // consecutively, ending with 0 at 43.
        for (int k = 7; k <= 43; k++) {
            expected.add(k);
        }
        // 120 shares kind 43 with 0, _x9 is kind 44, and the comma and the star are kinds 47 and
        // 48.
        expected.add(43);
        expected.add(44);
        expected.add(47);
        expected.add(48);
        assertEquals(expected, kinds);
        assertEquals("System.out.println", MiniJavaParserConstants.tokenImage[41].replace("\"", ""));
    }

    @Test
    void lookaheadTellsFormsApart() throws ParseException {
        // Several of these statements share a prefix: a.length and t.m() both begin with a primary
        // and a dot, and a[0] = 1 begins like a plain assignment to a.
        MethodDeclarationUnordered m = method("int[] v; int w; T t; w = a.length; w = t.m(); t = t.m(1, a[0]);"
                + " a[0] = 1; a = new int[2]; t = new T(); w = !b && c;");
        // Type alternatives: int[] is 0, int is 2 and the class name T is 3.
        assertEquals(0, ((VarDeclarationUnordered) m.f8.nodes.get(0)).f0.f0.which);
        assertEquals(2, ((VarDeclarationUnordered) m.f8.nodes.get(1)).f0.f0.which);
        assertEquals(3, ((VarDeclarationUnordered) m.f8.nodes.get(2)).f0.f0.which);
        // Expression alternative 6 is the length form and alternative 7 is the message send.
        assertEquals(6, assigned(m, 0).f0.which);
        assertEquals(7, assigned(m, 1).f0.which);
        // The call with two arguments has its optional argument list present, with two child
        // nodes.
        assertEquals(2, ((MessageSend) assigned(m, 2).f0.choice).f4.node.getSubNodes().size());
        // The fourth statement, a[0] = 1, is Statement alternative 2, so assigned cannot be used
        // on it.
        assertEquals(2, ((Statement) m.f9.nodes.get(3)).f0.which);
        // new int[2] is PrimaryExpression alternative 5 and new T() is alternative 6.
        assertEquals(5, ((PrimaryExpression) assigned(m, 4).f0.choice).f0.which);
        assertEquals(6, ((PrimaryExpression) assigned(m, 5).f0.choice).f0.which);
        PrimaryExpression not = (PrimaryExpression) assigned(m, 6).f0.choice;
        // !b && c comes out as a NotExpression whose operand is Expression alternative 0.
        assertEquals(0, ((NotExpression) not.f0.choice).f1.f0.which);
        // A class with extends is alternative 1, so alternative 0 must not appear anywhere in this
        // tree.
        assertFalse(choices(parse(MAIN + "class B extends A { }"), new TreeSet<>())
                .contains("TypeDeclarationUnordered 0"));
    }
}
