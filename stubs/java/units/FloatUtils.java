// Stand-in for the float helpers Compose's value classes use (Float.equals/toString of Dp) under the invented name
// units.FloatUtils.
package units;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalFloats(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String floatToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
