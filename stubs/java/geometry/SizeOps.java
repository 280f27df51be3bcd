// Stand-in for androidx.compose.ui.geometry.Size helpers (packed longs) under the invented name geometry.SizeOps.
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return b0.f_2.d(size);
    }

    public static float height(long size) {
        return b0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return b0.f_2.c(size);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
