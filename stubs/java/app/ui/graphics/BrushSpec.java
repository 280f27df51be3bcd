// Stand-in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under the decompiler's name
// app.ui.graphics.BrushSpec.
package app.ui.graphics;

/**
 * Has no tile mode or value equality, unlike Compose's RadialGradient.
 */
public class BrushSpec extends graphics.Brush {
    public final java.util.List colors;
    public final java.util.List stops;
    public final long center;
    public final float radius;

    public BrushSpec(java.util.List colors, java.util.List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
