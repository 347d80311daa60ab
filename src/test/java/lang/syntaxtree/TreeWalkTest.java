/*
 * Parses a small program and walks the tree depth first, checking every child's parent link along
 * the way. The tokens met, in order, are compared with what the lexer alone yields for the same
 * text, end token included. The test also climbs from a token back up to the root and checks that
 * setSubNodes keeps the list it is given.
 */
package lang.syntaxtree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lang.minijava.MiniJavaParser;
import lang.minijava.MiniJavaParserConstants;
import lang.minijava.ParseException;
import lang.minijava.Token;
import lang.minijava.syntaxtree.Goal;

class TreeWalkTest {
    static final String SOURCE = "class Main { public static void main(String[] a) {"
            + " System.out.println(new A().m(1, 2)); } }"
            + " class A { public int m(int x, int y) { return x; } public int n() { return 0; } }";

    /**
     * Records each node before its children, so tokens are collected in source order.
     */
    static void collect(final Node n, final List<NodeToken> tokens, final List<Node> kinds) {
        kinds.add(n);
        if (n instanceof NodeToken) {
            tokens.add((NodeToken) n);
        }
        for (Node child : n.getSubNodes()) {
            assertSame(n, child.getParent());
            collect(child, tokens, kinds);
        }
    }

    @Test
    void walksDownToEveryTokenAndUpToRoot() throws ParseException {
        Goal goal = new MiniJavaParser(new StringReader(SOURCE)).Goal();
        List<NodeToken> tokens = new ArrayList<>();
        List<Node> nodes = new ArrayList<>();
        collect(goal, tokens, nodes);

        MiniJavaParser lexer = new MiniJavaParser(new StringReader(SOURCE));
        List<String> images = new ArrayList<>();
        Token t;
        do {
            t = lexer.getNextToken();
            images.add(t.image);
        } while (t.kind != MiniJavaParserConstants.EOF);
        // A fresh lexer's images, EOF included, must match the tree's token images in the same
        // order, so no token is dropped, added or moved.
        assertEquals(images, tokens.stream().map(k -> k.tokenImage).toList());

        for (Class<?> c : List.of(NodeChoice.class, NodeOptional.class, NodeListOptional.class)) {
            assertTrue(nodes.stream().anyMatch(c::isInstance), c.getName());
        }
        assertTrue(nodes.stream().anyMatch(n -> n instanceof NodeOptional && n.getSubNodes().isEmpty()));
        // A token from the middle of the list, followed up parent by parent, must reach goal,
        // whose own parent is null.
        NodeToken deepest = tokens.get(tokens.size() / 2);
        Node up = deepest;
        while (up.getParent() != null) {
            up = up.getParent();
        }
        assertSame(goal, up);
        assertNull(goal.getParent());

        ArrayList<Node> replaced = new ArrayList<>(List.of(goal.f2));
        goal.setSubNodes(replaced);
        // Both Goal and NodeListOptional return the same list object they were given, not a copy.
        assertSame(replaced, goal.getSubNodes());
        NodeListOptional list = new NodeListOptional();
        list.setSubNodes(replaced);
        assertSame(replaced, list.getSubNodes());
    }
}
