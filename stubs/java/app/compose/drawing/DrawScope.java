// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.compose.drawing.DrawScope.
package app.compose.drawing;

public interface DrawScope extends e0.d_2 {
    default long getSize() {
        return j();
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the default mask. */
    static void drawLine(e0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawCircle(color, radius, center, style) with the default mask. */
    static void drawCircle(e0.d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }
}
