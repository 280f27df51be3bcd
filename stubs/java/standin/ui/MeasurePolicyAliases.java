// Stand-in helper: a subtype of every name the code gives androidx.compose.ui.layout.MeasurePolicy; the
// foundation stand-in's policies implement it.
package standin.ui;

public interface MeasurePolicyAliases extends p0.B_2,
        measure.LayoutPolicy,
        measure.MeasurePolicy,
        app.compose.measure.LayoutPolicy,
        app.compose.measure.MeasurePolicy,
        app.layout.measure.MeasurePolicy,
        app.measure.MeasurePolicy,
        app.compose.ui.layout.MeasurePolicy,
        app.ui.measure.LayoutPolicy,
        layout.MeasurePolicy {
}
