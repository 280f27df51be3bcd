// Stand-in for androidx.compose.ui.unit.DpOffset (boxed, with getX/getY) under the invented name app.geometry.DpUtils.
package app.geometry;

public class DpUtils {
    public final long packedValue;

    public DpUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return standin.ui.Units.unpackX(packed);
    }

    public static float getY(long packed) {
        return standin.ui.Units.unpackY(packed);
    }
}
