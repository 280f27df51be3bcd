// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the decompiler's name
// layout.RowMeasurePolicies.
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * Ignores composer; rowMeasurePolicy remembers its policy.
     */
    public static standin.foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
