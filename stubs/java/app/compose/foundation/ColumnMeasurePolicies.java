// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.compose.foundation.ColumnMeasurePolicies.
package app.compose.foundation;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
