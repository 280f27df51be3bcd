// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box) under the invented name layoutpolicy.RowPolicies.
package layoutpolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer). */
    public static standin.foundation.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("row", arrangement, alignment);
    }
}
