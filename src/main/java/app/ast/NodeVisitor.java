package app.ast;

/**
 * A walk over a parsed document: checkLimits when the walk enters a node, visitNode when it
 * leaves it, each with the node's depth.
 */
public interface NodeVisitor {
    void checkLimits(SyntaxNode node, int depth);

    void visitNode(SyntaxNode node, int depth);
}
