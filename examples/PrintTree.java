/*
 * Reads the MiniJava source named by the first argument, parses it from the Goal rule and prints
 * the tree depth-first with two spaces of indent per level. A parse or token error prints its
 * message and exits with status 1.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import lang.minijava.MiniJavaParser;
import lang.minijava.ParseException;
import lang.minijava.TokenMgrError;
import lang.syntaxtree.Node;
import lang.syntaxtree.NodeToken;

/**
 * Parses the MiniJava file named on the command line and prints its tree, one node a line.
 */
public class PrintTree {
    public static void main(final String[] args) throws IOException {
        try (InputStream in = new FileInputStream(args[0])) {
            print(new MiniJavaParser(in).Goal(), 0);
        } catch (ParseException | TokenMgrError e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }

    private static void print(final Node n, final int depth) {
        String line = "  ".repeat(depth) + n.getClass().getSimpleName();
        if (n instanceof NodeToken) {
            NodeToken t = (NodeToken) n;
            // Token leaves also show their text and start position, so a token at depth 2 prints
            // as four spaces, NodeToken, its image and line:column.
            line += " " + t.tokenImage + " " + t.beginLine + ":" + t.beginColumn;
        }
        System.out.println(line);
        for (Node child : n.getSubNodes()) {
            print(child, depth + 1);
        }
    }
}
