// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box) under the invented name arrange.RowMeasurePolicies.
package arrange;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
