// Stand-in for androidx.compose.ui.text.android.selection.WordIterator under the minified name B0.a_2: word
// boundaries of a text by the platform's BreakIterator for the locale.
package B0;

import java.text.BreakIterator;
import java.util.Locale;

public class a_2 {
    public final Locale locale;
    public final CharSequence text;
    private final BreakIterator iterator;

    public a_2(Locale locale, CharSequence text) {
        this.locale = locale;
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** The next word boundary after offset, or -1. */
    public int next(int offset) {
        return iterator.following(offset);
    }

    /** The previous word boundary before offset, or -1. */
    public int prev(int offset) {
        return iterator.preceding(offset);
    }
}
