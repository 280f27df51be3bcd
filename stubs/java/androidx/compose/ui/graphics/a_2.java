// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static standin.ui.Mod a(X.m_2 modifier, Object block) {
        return standin.ui.UiElement.on(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, rotationZ, shape) with the default mask. */
    public static standin.ui.Mod b(X.m_2 modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int mask) {
        return standin.ui.UiElement.on(modifier, "graphicsLayer", scaleX, scaleY, alpha, rotationZ, shape, mask);
    }
}
