// Stand-in for androidx.compose.ui.unit.DpOffset helpers (packed x/y dp floats) under the invented name geometry.DpOffset.
package geometry;

public final class DpOffset {
    private DpOffset() {
    }

    public static float getX(long packed) {
        return standin.ui.Units.unpackX(packed);
    }

    public static float getY(long packed) {
        return standin.ui.Units.unpackY(packed);
    }

    public static String toStringImpl(long packed) {
        return "(" + getX(packed) + ".dp, " + getY(packed) + ".dp)";
    }
}
