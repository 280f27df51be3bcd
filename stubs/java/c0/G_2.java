// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the minified name c0.G_2
// (scaleX a, scaleY b, alpha c, translationX d, translationY e).
package c0;

public class G_2 {
    public float a = 1f;
    public float b = 1f;
    public float c = 1f;
    public float d;
    public float e;
}
