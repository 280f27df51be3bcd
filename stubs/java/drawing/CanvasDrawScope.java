// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the decompiler's name
// drawing.CanvasDrawScope.
package drawing;

/**
 * Center is fixed here; Compose derives it from size.
 */
public class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final drawcontext.DrawContext drawContext = new drawcontext.DrawContext(drawParams);

    @Override
    public long getSize() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density == null ? 1f : drawParams.density.getFontScale();
    }
}
