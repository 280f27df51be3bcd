// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name drawing.DrawStyle.
package drawing;

public abstract class DrawStyle {
}
