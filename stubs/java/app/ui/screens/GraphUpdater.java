// Stand-in for helpers of androidx.compose.foundation.text (StringHelpers) R8 merged into the class the decompiler
// names app.ui.screens.GraphUpdater: lineEnd is findParagraphEnd.
package app.ui.screens;

public class GraphUpdater {
    /** The shared tracked value (tracking.TrackValue) the merged class also holds. */
    public static final tracking.TrackValue value = new tracking.TrackValue();

    protected GraphUpdater() {
    }

    /** The index of the first line break at or after offset, or the text's length without one. */
    public static int lineEnd(CharSequence text, int offset) {
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
