// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.compose.layout.BoxLayout.
package app.compose.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
