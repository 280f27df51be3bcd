// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (its properties) under the decompiler's name
// graphics.LayerScope.
package graphics;

public class LayerScope extends GraphicsLayerScope {
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    /**
     * Both shadow colors start at 0, not Compose's black.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
