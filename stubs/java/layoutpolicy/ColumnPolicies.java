// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name layoutpolicy.ColumnPolicies.
package layoutpolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
