// Stand-in for androidx.compose.ui.text.MultiParagraph under the decompiler's name app.text.layout.MultiParagraph:
// the measured paragraphs of a text (the stand-in lays out nothing).
package app.text.layout;

public final class MultiParagraph {
    public final app.flow.ParagraphMeasure intrinsics;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;

    public MultiParagraph(app.flow.ParagraphMeasure intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }
}
