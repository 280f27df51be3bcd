// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the minified name p0.B_2. The stand-in measures
// nothing: a policy is kept on its node to say what layout it is. It extends every other name the code gives
// MeasurePolicy, so a policy can be stored under any of them.
package p0;

public interface B_2 extends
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
