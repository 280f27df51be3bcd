// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (its properties) under the decompiler's name
// graphics.LayerModifier.
package graphics;

public class LayerModifier {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
