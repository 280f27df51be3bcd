// Stand-in for a Compose foundation type under the name app.text.node.TextNode.
package app.text.node;

public class TextNode {
    private final ParagraphLayoutCache layoutCache = new ParagraphLayoutCache();

    public ParagraphLayoutCache getLayoutCache() {
        return layoutCache;
    }
}
