// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the invented name
// textstyle.UnspecifiedForeground.
package textstyle;

public final class UnspecifiedForeground implements TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return c0.p_2.g;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public graphics.Brush getBrush() {
        return null;
    }
}
