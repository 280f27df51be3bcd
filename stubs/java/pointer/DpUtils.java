// Stand-in for androidx.compose.ui.geometry.Offset (boxed, as a pointer handler receives it) under the invented name
// pointer.DpUtils.
package pointer;

public class DpUtils {
    public final long packedValue;

    public DpUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed offset (a pointer's position along a track). */
    public static float toDp(long offset) {
        return b0.c_2.d(offset);
    }
}
