// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name app.compose.painter.Painter (f0.b_2 implements it).
package app.compose.painter;

public interface Painter {
}
