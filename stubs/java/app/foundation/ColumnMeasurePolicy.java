// Stand-in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the decompiler's name
// app.foundation.ColumnMeasurePolicy.columnPolicy.
package app.foundation;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer). */
    public static standin.foundation.LayoutPolicy columnPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
