// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the invented name composables.Rects.
package composables;

public final class Rects {
    private Rects() {
    }

    public static b0.d_2 create(long offset, long size) {
        float x = b0.c_2.d(offset), y = b0.c_2.e(offset);
        return new b0.d_2(x, y, x + b0.f_2.d(size), y + b0.f_2.b(size));
    }
}
