// Stand-in for androidx.compose.ui.unit.Density under the minified name L0.b_2.
package L0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** fontScale. */
    default float p() {
        return getFontScale();
    }

    /** Dp.toPx. */
    default float C(float dp) {
        return dp * getDensity();
    }

    default float toPx(float dp) {
        return C(dp);
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = C(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp. */
    default float r0(int px) {
        return px / getDensity();
    }

    /** Float.toDp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
