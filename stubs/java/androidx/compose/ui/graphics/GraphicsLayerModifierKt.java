// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the invented name androidx.compose.ui.graphics.GraphicsLayerModifierKt.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** Modifier.graphicsLayer(...) in its default-argument form; the values are kept. */
    public static standin.ui.Mod graphicsLayer(X.m_2 modifier, Object... values) {
        return standin.ui.UiElement.on(modifier, "graphicsLayer", values);
    }
}
