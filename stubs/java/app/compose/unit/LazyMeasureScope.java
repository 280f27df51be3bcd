// Stand-in for androidx.compose.ui.unit.Density under the invented name app.compose.unit.LazyMeasureScope: another name of L0.b_2.
package app.compose.unit;

public interface LazyMeasureScope extends L0.b_2 {
}
