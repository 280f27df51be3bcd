// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the Canvas composable's scope) under the
// decompiler's name app.ui.drawing.CanvasScope: its draw context and the draw calls the code makes, static ones in
// their $default forms. The UI stand-in never draws, so nothing implements it and the calls draw nothing.
package app.ui.drawing;

public interface CanvasScope {
    app.draw.state.CanvasContext getDrawContext();

    /** drawCircle(brush, center, style). */
    default void drawBrush(Object brush, long center, drawing.DrawStyle style) {
    }

    /** drawPath(path, color, alpha, style). */
    default void drawPath(app.ui.graphics.StrokeStyle path, long color, float alpha, drawing.DrawStyle style) {
    }

    /** drawPath(path, brush, alpha, style). */
    default void drawPath(app.ui.graphics.StrokeStyle path, Object brush, float alpha, drawing.DrawStyle style) {
    }

    /** drawPath(path, color, alpha, style), $default form: bit 4 alpha 1, bit 8 Fill. */
    static void drawWithStyle(CanvasScope scope, app.ui.graphics.StrokeStyle path, long color, drawing.DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 ? DrawDefaults.FILL : style);
    }

    /** drawPath(path, brush, alpha, style), $default form: bit 4 alpha 1, bit 8 Fill. */
    static void drawGradientWithStyle(CanvasScope scope, app.ui.graphics.StrokeStyle path, Object brush, float alpha, drawing.DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? DrawDefaults.FILL : style);
    }
}
