// Stand-in for kotlin.math.MathKt (roundToInt) under the decompiler's name app.mathx.MathUtils.
package app.mathx;

public class MathUtils {
    protected MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
