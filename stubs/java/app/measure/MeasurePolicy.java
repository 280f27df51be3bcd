// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.measure.MeasurePolicy: another name of p0.B_2.
package app.measure;

public interface MeasurePolicy extends p0.B_2 {
}
