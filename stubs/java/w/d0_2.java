// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the minified name w.d0_2.
package w;

public final class d0_2 {
    private d0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer). */
    public static p0.B_2 a(e_2 arrangement, X.c_2 alignment, M.w_2 composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }

    public static p0.B_2 a(e_2 arrangement, X.c_2 alignment, app.compose.runtime.Composer composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
