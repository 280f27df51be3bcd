// Stand-in for a Compose foundation type under the name app.text.node.ParagraphLayoutCache.
package app.text.node;

public class ParagraphLayoutCache {
}
