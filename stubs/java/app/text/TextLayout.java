// Stand-in for androidx.compose.ui.text.TextLayoutResult under the decompiler's name app.text.TextLayout: the UI
// stand-in lays out no text, so every line is empty (lineRange gives the packed TextRange 0..0).
package app.text;

public class TextLayout {
    /** The packed range of the line's start and end offsets. */
    public long lineRange(int lineIndex) {
        return 0L;
    }

    /** hasVisualOverflow: no text is laid out, so none overflows its bounds. */
    public boolean isOverflowing() {
        return false;
    }
}
