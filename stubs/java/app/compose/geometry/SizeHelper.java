// Stand-in for androidx.compose.ui.geometry.Size helpers (packed longs) under the invented name app.compose.geometry.SizeHelper.
package app.compose.geometry;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static float getWidth(long size) {
        return b0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return b0.f_2.b(size);
    }
}
