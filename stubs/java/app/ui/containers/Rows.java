// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.ui.containers.Rows.
package app.ui.containers;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
