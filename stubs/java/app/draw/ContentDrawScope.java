// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the decompiler's name
// app.draw.ContentDrawScope: the scope of drawWithContent (its draw context, drawContent, Dp.toPx). The UI stand-in
// never draws, so nothing makes one.
package app.draw;

public abstract class ContentDrawScope implements units.Density {
    public app.ui.drawing.DrawContext drawContext;

    /** Draws the modified content. */
    public abstract void drawContent();

    /** Dp.toPx */
    public float toPx(float dp) {
        return dp * getDensity();
    }
}
