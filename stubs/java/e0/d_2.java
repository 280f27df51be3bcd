// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the minified name e0.d_2. The stand-in never
// draws, so nothing implements it; the draw lambdas that take it are kept on their modifiers.
package e0;

public interface d_2 extends standin.ui.DensityAliases {
    /** size (packed Size). */
    long j();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style). */
    void F(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style);

    void drawCircle(long color, float radius, long center, Object style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(Object path, long color, Object style);

    /** drawContext */
    h3.q_2 H();

    /** TextUnit.toPx. */
    default float e0(long textUnit) {
        return L0.k_2.c(textUnit) * p() * getDensity();
    }

    /** drawCircle(color, radius, center, style) with the default mask. */
    static void s0(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the default mask. */
    static void r(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** drawPath(path, color, style) with the default mask. */
    static void R(d_2 scope, Object path, long color, Object style, int mask) {
        scope.drawPath(path, color, style);
    }
}
