// Stand-in for androidx.compose.ui.text.TextLayoutInput under the invented name textlayout.TextLayoutInput: the
// style (its span style) and the overflow mode (3 is Visible).
package textlayout;

public class TextLayoutInput {
    public final Style style = new Style();
    public int overflow;

    /** TextStyle */
    public static final class Style {
        public final SpanStyle spanStyle = new SpanStyle();
    }
}
