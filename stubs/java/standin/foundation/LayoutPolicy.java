// Stand-in for Compose foundation's measure policies (row, column, box, flow row): the policy records which
// layout it is and its arrangement and alignment; the stand-in measures nothing.
package standin.foundation;

import java.util.Arrays;

public class LayoutPolicy implements p0.B_2,
        app.compose.layout.MeasurePolicy,
        app.compose.measure.LayoutPolicy,
        app.compose.measure.MeasurePolicy,
        app.compose.ui.layout.MeasurePolicy,
        app.layout.measure.MeasurePolicy,
        app.measure.MeasurePolicy,
        measure.LayoutPolicy,
        measure.MeasurePolicy,
        app.ui.measure.LayoutPolicy,
        layout.MeasurePolicy {
    public final String kind;
    public final Object[] params;

    public LayoutPolicy(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind) && Arrays.equals(((LayoutPolicy) o).params, params);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return kind;
    }
}
