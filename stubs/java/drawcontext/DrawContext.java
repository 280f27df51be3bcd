// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the decompiler's name drawcontext.DrawContext.
package drawcontext;

public class DrawContext {
    private final drawing.DrawParams params;
    /**
     * Each transform call here is an empty body, whereas Compose's CanvasDrawScope transform
     * applies the translation, scale, clip or rotation to the canvas.
     */
    public final Object transform = new transform.DrawTransform() {
        @Override
        public void translate(float left, float top) {
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
        }

        @Override
        public void H(float scaleX, float scaleY, long pivot) {
        }

        @Override
        public void y(Object path) {
        }

        @Override
        public void G(float degrees, long pivot) {
        }
    };

    public DrawContext(drawing.DrawParams params) {
        this.params = params;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public graphics.DrawCanvas getCanvas() {
        return params.canvas;
    }
}
