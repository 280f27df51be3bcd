// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under the minified name c0.K_2: keeps its
// layer block.
package c0;

public class K_2 implements X.k_2 {
    public final app.ring.files.LambdaSwitch G;

    public K_2(app.ring.files.LambdaSwitch layerBlock) {
        this.G = layerBlock;
    }
}
