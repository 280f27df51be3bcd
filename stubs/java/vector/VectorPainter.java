// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorPainter (what
// vectorResource returns); g0.f_2 implements it.
package vector;

public interface VectorPainter {
}
