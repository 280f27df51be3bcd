// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.DrawScope: its
// draw context gives the canvas.
package drawscope;

public interface DrawScope extends drawing.DrawScope {
    Context getDrawContext();

    /** DrawContext */
    interface Context {
        graphics.Canvas getCanvas();
    }
}
