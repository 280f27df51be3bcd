// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name app.text.style.SpanStyle (its font parts).
package app.text.style;

/**
 * Identity equality here, unlike SpanStyle, which compares its fields.
 */
public class SpanStyle {
    public final app.text.font.FontFamily fontFamily;
    public final app.text.font.FontWeight fontWeight;
    public final app.text.font.FontStyle fontStyle;
    public final app.text.font.FontSynthesis fontSynthesis;

    public SpanStyle(app.text.font.FontFamily fontFamily, app.text.font.FontWeight fontWeight,
            app.text.font.FontStyle fontStyle, app.text.font.FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
