// Stand-in for androidx.compose.ui.geometry.Size helpers (packed longs) under the invented name app.ui.geometry.SizeUtils.
package app.ui.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return b0.f_2.d(size);
    }

    public static float height(long size) {
        return b0.f_2.b(size);
    }
}
