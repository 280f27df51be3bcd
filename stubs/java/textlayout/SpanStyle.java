// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name textlayout.SpanStyle: the fields a text
// painter reads.
package textlayout;

public class SpanStyle {
    public textstyle.TextDecoration textDecoration;
    public textstyle.TextForegroundStyle textForegroundStyle = textstyle.UnspecifiedForeground.INSTANCE;
    public graphics.Shadow shadow;
    public drawscope.DrawStyle drawStyle;
}
