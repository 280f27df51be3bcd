// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier), rememberBoxMeasurePolicy) under the
// decompiler's name layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static standin.foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void Box(Object modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "box", standin.foundation.Mods.m(modifier));
    }
}
