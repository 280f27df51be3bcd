// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.compose.vector.ImageVector (g0.f_2
// implements it).
package app.compose.vector;

public interface ImageVector {
    String getName();
}
