// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name app.compose.graphics.ImageVector (g0.f_2
// implements it).
package app.compose.graphics;

public interface ImageVector {
    String getName();
}
