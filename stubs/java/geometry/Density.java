// Stand-in for androidx.compose.ui.unit.Density under the invented name geometry.Density: another name of L0.b_2.
package geometry;

public interface Density extends L0.b_2 {
}
