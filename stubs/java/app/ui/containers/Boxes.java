// Stand-in for androidx.compose.foundation.layout's measure policies (Row, Column, Box, FlowRow) under the
// invented name app.ui.containers.Boxes.
package app.ui.containers;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "box", standin.foundation.Mods.m(modifier));
    }
}
