// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name app.painter.Painter (f0.b_2 implements it).
package app.painter;

public interface Painter {
}
