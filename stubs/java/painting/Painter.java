// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented name painting.Painter (f0.b_2 implements it).
package painting;

public interface Painter {
}
