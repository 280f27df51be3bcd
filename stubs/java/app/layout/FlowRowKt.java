// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.layout.FlowRowKt.
package app.layout;

public final class FlowRowKt {
    private FlowRowKt() {
    }

    /** The measure policy of a FlowRow. */
    public static standin.foundation.LayoutPolicy flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            Object composer) {
        return new standin.foundation.LayoutPolicy("flowRow", horizontalArrangement, verticalArrangement, maxItemsInEachRow);
    }
}
