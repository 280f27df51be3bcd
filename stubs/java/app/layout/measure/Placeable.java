// Stand-in for androidx.compose.ui.layout.Placeable under the invented name app.layout.measure.Placeable.
package app.layout.measure;

public abstract class Placeable extends p0.L_2 {
}
