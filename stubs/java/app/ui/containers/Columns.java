// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.ui.containers.Columns.
package app.ui.containers;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
