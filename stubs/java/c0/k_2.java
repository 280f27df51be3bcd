// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under the minified name c0.k_2: keeps its
// layer block (a function of the graphics layer scope).
package c0;

public class k_2 implements X.k_2 {
    public final w6.Function1 s;

    public k_2(w6.Function1 layerBlock) {
        this.s = layerBlock;
    }
}
