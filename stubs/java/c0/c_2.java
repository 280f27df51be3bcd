// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the minified name c0.c_2.
package c0;

public final class c_2 {
    private c_2() {
    }

    /** Canvas.nativeCanvas. */
    public static android.graphics.Canvas a(n_2 canvas) {
        return ((b_2) canvas).a;
    }
}
