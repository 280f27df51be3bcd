// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the decompiler's name
// drawing.DrawParams.
package drawing;

public class DrawParams {
    public units.Density density;
    /**
     * This and canvas start null here, unlike Compose's DrawParams, whose defaults are Ltr and an
     * empty canvas.
     */
    public units.LayoutDirection layoutDirection;
    public graphics.DrawCanvas canvas;
    public long size;

    public void setLayoutDirection(units.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
