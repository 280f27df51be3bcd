// Stand-in for androidx.compose.ui.graphics.Brush under the invented name graphics.Brush.
package graphics;

public abstract class Brush extends c0.D_2 implements app.ui.graphics.BrushAction {
}
