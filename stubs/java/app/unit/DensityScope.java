// Stand-in for androidx.compose.ui.unit.Density under the invented name app.unit.DensityScope: another name of L0.b_2.
package app.unit;

public interface DensityScope extends L0.b_2 {
}
