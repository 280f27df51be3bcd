// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorIcon:
// the vector stand-in (androidx.compose.ui.graphics.vector.ImageVector) implements it.
package vector;

public interface VectorIcon {
}
