// Stand-in for androidx.compose.ui.text.TextRange.Companion marker under the invented name app.ui.text.TextRange.
package app.ui.text;

public final class TextRange {
    private TextRange() {
    }

    /** The Companion read as a plain int. */
    public static final int DEFAULT = 0;
}
