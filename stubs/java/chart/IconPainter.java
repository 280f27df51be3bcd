// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name chart.IconPainter (g0.f_2, the
// named vector image, implements it).
package chart;

public interface IconPainter {
}
