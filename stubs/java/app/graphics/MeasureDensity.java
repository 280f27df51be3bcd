// Stand-in for androidx.compose.ui.unit.Density under the invented name app.graphics.MeasureDensity: another name of L0.b_2.
package app.graphics;

public interface MeasureDensity extends L0.b_2 {
}
