// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.text.style.TextStyle (its span part).
package app.text.style;

public class TextStyle {
    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
