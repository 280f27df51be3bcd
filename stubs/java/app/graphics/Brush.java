// Stand-in for androidx.compose.ui.graphics.Brush under the invented name app.graphics.Brush.
package app.graphics;

/** Also a graphics.ImageSource: the gradient overlay (LambdaSwitch case 6) is drawn through that name. */
public abstract class Brush extends c0.D_2 implements graphics.ImageSource {
}
