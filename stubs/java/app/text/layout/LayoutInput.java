// Stand-in for androidx.compose.ui.text.TextLayoutInput under the decompiler's name app.text.layout.LayoutInput.
package app.text.layout;

/**
 * Unlike TextLayoutInput, which compares its fields in equals and hashCode, this stub keeps
 * Object's identity equality.
 */
public final class LayoutInput {
    public final StyledText text;
    public final TextStyle style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final app.graphics.MeasureDensity density;
    public final app.unit.LayoutDirection layoutDirection;
    public final app.text.font.FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(StyledText text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, app.graphics.MeasureDensity density, app.unit.LayoutDirection layoutDirection,
            app.text.font.FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
