// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the decompiler's name vector.ImageVector
// (g0.f_2, the built vector, implements it).
package vector;

public interface ImageVector extends app.compose.vector.ImageVector {
}
