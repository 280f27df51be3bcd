// Stand-in for androidx.compose.ui.text.TextLayoutResult under the decompiler's name app.text.layout.TextLayout.
package app.text.layout;

/**
 * Identity equality here; TextLayoutResult compares its fields.
 */
public final class TextLayout {
    public final LayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayout(LayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
