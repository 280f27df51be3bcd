// Stand-in for a Compose foundation type under the name app.text.node.ParagraphLayoutCache.
package app.text.node;

public class ParagraphLayoutCache {
    /** The text laid out (TextStringSimpleNode's ParagraphLayoutCache). */
    public String text;
    public app.text.layout.TextStyle style;
    public app.text.font.FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public app.graphics.MeasureDensity density;
    public app.unit.LayoutDirection layoutDirection;
    /** The paragraph of the last layout and its intrinsics, null before one. */
    public Object paragraph;
    public Object intrinsics;
    /** Constraints of the last layout (packed). */
    public long prevConstraints;
    /** Size of the last layout (IntSize packed). */
    public long layoutSize;
    /** The last layout result (MultiParagraphLayoutCache's), null before one. */
    public app.text.layout.TextLayout layoutResult;
}
