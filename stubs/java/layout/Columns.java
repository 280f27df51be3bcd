// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the decompiler's name
// layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    public static standin.foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
