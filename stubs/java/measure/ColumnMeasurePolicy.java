// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the invented name
// measure.ColumnMeasurePolicy (the foundation stand-in's box policy).
package measure;

/**
 * Builds a new box policy on every call and ignores the composer, whereas Compose remembers one
 * per alignment and flag.
 */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static p0.B_2 remember(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }

    public static p0.B_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return remember(alignment, propagateMinConstraints, composer);
    }

    public static p0.B_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return remember(alignment, propagateMinConstraints, composer);
    }
}
