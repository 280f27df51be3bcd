// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the minified name w.v_2.
package w;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer). */
    public static p0.B_2 a(c_2 arrangement, X.b_2 alignment, M.w_2 composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }

    public static p0.B_2 a(c_2 arrangement, X.b_2 alignment, app.compose.runtime.Composer composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
