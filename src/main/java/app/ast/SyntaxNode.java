package app.ast;

/** One node of a parsed document, as a walk over the document visits it. */
public interface SyntaxNode {
}
