// Stand-in for androidx.compose.ui.geometry.Size (packed width/height floats) under the minified name b0.a_2.
package b0;

import standin.ui.Units;

public final class a_2 {
    private a_2() {
    }

    /** Size.width of a packed size. */
    public static float b(long size) {
        return Units.unpackX(size);
    }

    /** Size.height of a packed size. */
    public static float c(long size) {
        return Units.unpackY(size);
    }
}
