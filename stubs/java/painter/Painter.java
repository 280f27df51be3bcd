// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name painter.Painter (f0.b_2 implements it).
package painter;

public interface Painter {
}
