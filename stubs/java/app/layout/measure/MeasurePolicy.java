// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.layout.measure.MeasurePolicy: another name of p0.B_2.
package app.layout.measure;

public interface MeasurePolicy extends p0.B_2 {
}
