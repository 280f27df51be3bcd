// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name measure.LayoutPolicy: another name of p0.B_2.
package measure;

public interface LayoutPolicy extends p0.B_2 {
}
