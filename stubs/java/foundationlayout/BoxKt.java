// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name foundationlayout.BoxKt.
package foundationlayout;

public final class BoxKt {
    private BoxKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "box", standin.foundation.Mods.m(modifier));
    }
}
