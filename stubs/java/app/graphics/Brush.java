// Stand-in for androidx.compose.ui.graphics.Brush under the invented name app.graphics.Brush.
package app.graphics;

public abstract class Brush extends c0.D_2 {
}
