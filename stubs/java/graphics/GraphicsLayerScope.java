// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.GraphicsLayerScope.
package graphics;

public class GraphicsLayerScope extends c0.G_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = c0.O_2.b;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
}
