// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the decompiler's name
// app.foundation.RowMeasurePolicies.rowPolicy.
package app.foundation;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer). */
    public static standin.foundation.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
