// Stand-in for androidx.compose.foundation.layout's Spacer under the invented name layouts.Boxes.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Object modifier, Object composer, int changed) {
        standin.foundation.Ui.spacer(composer, modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
