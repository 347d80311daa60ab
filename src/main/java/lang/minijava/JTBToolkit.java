package lang.minijava;

import lang.syntaxtree.NodeToken;

/**
 * Turns the parser's tokens into tree tokens.
 */
class JTBToolkit {
    static NodeToken makeNodeToken(final Token t) {
        return new NodeToken(t.image, t.kind, t.beginLine, t.beginColumn, t.endLine, t.endColumn);
    }
}
