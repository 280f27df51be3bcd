// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.compose.layout.RowMeasurePolicies.
package app.compose.layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
