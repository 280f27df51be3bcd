// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the invented name measure.PlacementScope.
package measure;

public abstract class PlacementScope extends p0.K_2 {
}
