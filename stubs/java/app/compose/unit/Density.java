// Stand-in for androidx.compose.ui.unit.Density under the invented name app.compose.unit.Density: another name of L0.b_2.
package app.compose.unit;

public interface Density extends L0.b_2 {
}
