// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.compose.vector.VectorIcon
// (g0.f_2 implements it).
package app.compose.vector;

public interface VectorIcon {
}
