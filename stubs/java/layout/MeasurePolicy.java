// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name layout.MeasurePolicy: another name of p0.B_2.
package layout;

public interface MeasurePolicy extends p0.B_2 {
}
