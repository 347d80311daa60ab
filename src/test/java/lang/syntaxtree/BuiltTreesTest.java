/*
 * Builds Java and Python node classes by hand, without a parser, and uses assertTree to check that
 * each constructor lays out its children in order, adds its own fixed tokens and becomes the
 * parent of every child. Several nodes are reused as children of different parents in turn.
 * Because the parent check runs right after each construction, it shows that each new constructor
 * takes over the parent link from the previous one.
 */
package lang.syntaxtree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import lang.java.syntaxtree.Modifiers;
import lang.java.syntaxtree.Name;
import lang.java.syntaxtree.PackageDeclaration;
import lang.java.syntaxtree.PostfixExpression;
import lang.java.syntaxtree.PreDecrementExpression;
import lang.java.syntaxtree.PreIncrementExpression;
import lang.java.syntaxtree.PrimaryExpression;
import lang.java.syntaxtree.PrimaryPrefix;
import lang.java.syntaxtree.PrimarySuffix;
import lang.java.syntaxtree.PrimitiveType;
import lang.java.syntaxtree.RSIGNEDSHIFT;
import lang.python.syntaxtree.SmartTestList;
import lang.python.syntaxtree.and_expr;
import lang.python.syntaxtree.arith_expr;
import lang.python.syntaxtree.atomtrailer;
import lang.python.syntaxtree.not_test;
import lang.python.syntaxtree.parameters;
import lang.python.syntaxtree.pass_stmt;
import lang.python.syntaxtree.power;
import lang.python.syntaxtree.print_stmt;
import lang.python.syntaxtree.raise_stmt;
import lang.python.syntaxtree.return_stmt;
import lang.python.syntaxtree.shift_expr;
import lang.python.syntaxtree.simple_stmt;
import lang.python.syntaxtree.small_stmt;
import lang.python.syntaxtree.suite;
import lang.python.syntaxtree.test;
import lang.python.syntaxtree.try_stmt;
import lang.python.syntaxtree.varargslist;
import lang.python.syntaxtree.while_stmt;
import lang.python.syntaxtree.xor_expr;
import lang.python.syntaxtree.yield_stmt;

class BuiltTreesTest {
    /**
     * Asserts that the node's children are the given ones in order, each with the node as parent; a
     * String stands for a token made by the node itself with that image.
     */
    static void assertTree(final Node node, final Object... children) {
        // The class name in the failure message tells which node had the wrong number of children.
        assertEquals(children.length, node.getSubNodes().size(), node.getClass().getName());
        for (int i = 0; i < children.length; i++) {
            Node child = node.getSubNodes().get(i);
            if (children[i] instanceof String) {
                // String entries are tokens the constructor made itself, so only their image is
                // compared, not their identity.
                assertEquals(children[i], ((NodeToken) child).tokenImage);
            } else {
                assertSame(children[i], child);
            }
            // Checked for every child, so a constructor that leaves any child's parent unset fails
            // here.
            assertSame(node, child.getParent());
        }
    }

    static NodeChoice choice() {
        // Gives constructors that need a choice child one whose alternative 0 is a token with
        // image x.
        return new NodeChoice(new NodeToken("x"), 0);
    }

    @Test
    void buildsJavaNodes() {
        Modifiers mods = new Modifiers(new NodeListOptional());
        NodeListOptional rest = new NodeListOptional();
        rest.addNode(new NodeToken("."));
        Name name = new Name(new NodeToken("lang"), rest);
        // Name keeps its first token and its list as given and adds no tokens.
        assertTree(name, name.f0, rest);
        // PackageDeclaration adds the package keyword before the name and the semicolon after it.
        assertTree(new PackageDeclaration(mods, name), mods, "package", name, ";");
        // Takes no arguments and builds both > tokens itself.
        assertTree(new RSIGNEDSHIFT(), ">", ">");

        NodeChoice prefixChoice = choice();
        PrimaryPrefix prefix = new PrimaryPrefix(prefixChoice);
        assertTree(prefix, prefixChoice);
        NodeListOptional suffixes = new NodeListOptional();
        PrimarySuffix suffix = new PrimarySuffix(choice());
        suffixes.addNode(suffix);
        // Adding a node to a list makes the list that node's parent.
        assertTree(suffixes, suffix);
        PrimaryExpression primary = new PrimaryExpression(prefix, suffixes);
        assertTree(primary, prefix, suffixes);
        // primary becomes a child of each of these nodes in turn; each check passes only because
        // each constructor resets its parent.
        assertTree(new PreIncrementExpression(primary), "++", primary);
        assertTree(new PreDecrementExpression(primary), "--", primary);
        // After addNode the optional has exactly one child.
        NodeOptional op = new NodeOptional();
        op.addNode(new NodeToken("++"));
        assertTree(op, "++");
        assertTree(new PostfixExpression(primary, op), primary, op);
        NodeChoice type = choice();
        assertTree(new PrimitiveType(type), type);
    }

    @Test
    void buildsPythonNodes() {
        assertTree(new pass_stmt(), "pass");
        NodeOptional args = new NodeOptional();
        // args stays empty and is shared by several nodes below, each of which takes it over as
        // parent.
        assertTree(new parameters(args), "(", args, ")");
        assertTree(new raise_stmt(args), "raise", args);
        assertTree(new return_stmt(args), "return", args);
        suite body = new suite(choice());
        NodeChoice handlers = choice();
        assertTree(new try_stmt(body, handlers), "try", ":", body, handlers);
        test cond = new test(choice());
        assertTree(new while_stmt(cond, body, args), "while", cond, ":", body, args);
        SmartTestList values = new SmartTestList(choice());
        assertTree(new yield_stmt(values), "yield", values);

        NodeListOptional more = new NodeListOptional();
        NodeToken semicolon = new NodeToken(";");
        small_stmt small = new small_stmt(choice());
        // The semicolon token passed in is kept as the same object, and no tokens are added.
        assertTree(new simple_stmt(small, more, args, semicolon), small, more, args, semicolon);
        atomtrailer atom = new atomtrailer(choice());
        assertTree(new power(atom, more), atom, more);
        arith_expr arith = new arith_expr(choice());
        // Each of these levels takes the level below as its first child and the shared list more
        // as its second.
        shift_expr shift = new shift_expr(arith, more);
        assertTree(shift, arith, more);
        and_expr and = new and_expr(shift, more);
        assertTree(and, shift, more);
        assertTree(new xor_expr(and, more), and, more);
        NodeChoice negated = choice();
        assertTree(new not_test(negated), negated);
        NodeChoice printed = choice();
        assertTree(new print_stmt(printed), printed);
        NodeChoice params = choice();
        assertTree(new varargslist(params), params);
    }
}
