// Stand-in helper: a subtype of every name the code gives androidx.compose.ui.unit.Density.
package standin.ui;

public interface DensityAliases extends L0.b_2,
        units.Density,
        unit.Density,
        app.unit.Density,
        app.compose.unit.Density,
        app.ui.unit.Density,
        geometry.Density,
        app.graphics.MeasureDensity,
        app.unit.DensityScope,
        app.compose.unit.LazyMeasureScope {
}
