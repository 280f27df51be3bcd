// Stand-in for androidx.compose.ui.unit.Density under the invented name units.Density: another name of L0.b_2.
package units;

public interface Density extends L0.b_2 {
}
