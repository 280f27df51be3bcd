// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a settings row's icon) under the name icons.IconAsset.
package icons;

public interface IconAsset {
}
