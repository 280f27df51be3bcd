// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient) under the decompiler's name
// app.ui.graphics.GradientSpec.
package app.ui.graphics;

/**
 * Has no tile mode or value equality, unlike Compose's LinearGradient.
 */
public class GradientSpec extends graphics.Brush {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;

    public GradientSpec(java.util.List colors, java.util.List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
