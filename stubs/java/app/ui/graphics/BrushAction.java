// Stand-in for androidx.compose.ui.graphics.Brush (its applyTo) under the decompiler's name app.ui.graphics.BrushAction;
// graphics.Brush is one. The UI stand-in never draws, so applying a brush sets nothing.
package app.ui.graphics;

public interface BrushAction {
    /** applyTo(size, paint, alpha) */
    default void applyTo(float alpha, long size, app.ui.paint.PaintHolder paint) {
    }
}
