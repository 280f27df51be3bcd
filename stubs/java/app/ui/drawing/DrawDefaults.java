// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the decompiler's name app.ui.drawing.DrawDefaults.FILL.
package app.ui.drawing;

public final class DrawDefaults {
    public static final drawing.DrawStyle FILL = drawing.Fill.INSTANCE;

    private DrawDefaults() {
    }
}
