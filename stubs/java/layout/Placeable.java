// Stand-in for androidx.compose.ui.layout.Placeable under the invented name layout.Placeable.
package layout;

public abstract class Placeable extends app.layout.measure.Placeable {
}
