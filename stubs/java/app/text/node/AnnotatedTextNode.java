// Stand-in for Compose foundation (TextStringSimpleNode / TextAnnotatedStringNode)
// under the name app.text.node.AnnotatedTextNode.
package app.text.node;

public class AnnotatedTextNode {
    private final ParagraphLayoutCache layoutCache = new ParagraphLayoutCache();

    public ParagraphLayoutCache getLayoutCache() {
        return layoutCache;
    }
}
