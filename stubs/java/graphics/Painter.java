// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name graphics.Painter (f0.b_2 implements it).
package graphics;

public interface Painter {
}
