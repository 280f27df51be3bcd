// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the invented name drawscope.DrawStyle.
package drawscope;

public abstract class DrawStyle {
}
