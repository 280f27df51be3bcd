// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (rowMeasurementHelper) under the minified name w.F_2.
package w;

public final class F_2 {
    private F_2() {
    }

    /** The measure policy of a FlowRow with the given arrangements and items per line. */
    public static p0.B_2 b(h_2 horizontalArrangement, h_2 verticalArrangement, int maxItemsInEachRow, M.w_2 composer) {
        return new standin.foundation.LayoutPolicy("flowRow", horizontalArrangement, verticalArrangement, maxItemsInEachRow);
    }
}
