// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the decompiler's name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    public static standin.foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
