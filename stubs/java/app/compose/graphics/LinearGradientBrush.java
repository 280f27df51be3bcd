// Stand-in for androidx.compose.ui.graphics.LinearGradient under the invented name app.compose.graphics.LinearGradientBrush.
package app.compose.graphics;

public class LinearGradientBrush extends c0.x_2 {
    public LinearGradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
