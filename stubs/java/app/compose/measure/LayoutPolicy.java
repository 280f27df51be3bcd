// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.measure.LayoutPolicy: another name of p0.B_2.
package app.compose.measure;

public interface LayoutPolicy extends p0.B_2 {
}
