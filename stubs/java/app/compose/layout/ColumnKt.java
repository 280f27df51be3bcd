// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.compose.layout.ColumnKt.
package app.compose.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
