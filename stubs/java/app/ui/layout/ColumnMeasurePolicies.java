// Stand-in for androidx.compose.foundation.layout's column measure policy (ColumnKt.columnMeasurePolicy) under the
// invented name app.ui.layout.ColumnMeasurePolicies; hands on to app.compose.layout.ColumnMeasurePolicies.
package app.ui.layout;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy measure(Object arrangement, Object alignment, Object composer) {
        return app.compose.layout.ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
