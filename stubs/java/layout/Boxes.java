// Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy, Box(modifier)) under the
// decompiler's name layout.Boxes.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static standin.foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): a box with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxLayouts.Box(modifier, composer, changed);
    }
}
