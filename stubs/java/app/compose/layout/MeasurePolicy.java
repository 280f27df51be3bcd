// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the invented name app.compose.layout.MeasurePolicy:
// another name of p0.B_2.
package app.compose.layout;

public interface MeasurePolicy extends p0.B_2 {
}
