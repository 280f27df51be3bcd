// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the decompiler's name
// layout.ColumnMeasurePolicies.
package layout;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    /**
     * Ignores composer; Compose's columnMeasurePolicy remembers its policy.
     */
    public static standin.foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
