// Stand-in for androidx.compose.ui.text.TextLayoutResult under the invented name textlayout.TextLayoutResult.
package textlayout;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput = new TextLayoutInput();
    public final MultiParagraph multiParagraph = new MultiParagraph();
    /** packed IntSize: width in the high 32 bits, height in the low */
    public long size;
    public boolean hasOverflow;

    public boolean didOverflow() {
        return hasOverflow;
    }

    /** getPathForRange(start, end): the path of the range's glyphs (none here). */
    public Object getPathForRange(int start, int end) {
        return null;
    }

    /** getCursorRect(offset): nothing is laid out, so a zero-width cursor at the start, the text's height tall. */
    public app.ui.geometry.BoundsRect cursorRect(int offset) {
        return new app.ui.geometry.BoundsRect(0.0f, 0.0f, 0.0f, (float) (int) (size & 0xFFFFFFFFL));
    }
}
