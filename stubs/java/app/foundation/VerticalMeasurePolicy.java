// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the decompiler's name
// app.foundation.VerticalMeasurePolicy.verticalPolicy.
package app.foundation;

public final class VerticalMeasurePolicy {
    private VerticalMeasurePolicy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer). */
    public static standin.foundation.LayoutPolicy verticalPolicy(Object arrangement, Object alignment, Object composer) {
        return new standin.foundation.LayoutPolicy("column", arrangement, alignment);
    }
}
