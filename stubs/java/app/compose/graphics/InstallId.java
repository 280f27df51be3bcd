// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name app.compose.graphics.InstallId.
package app.compose.graphics;

public class InstallId extends c0.G_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
}
