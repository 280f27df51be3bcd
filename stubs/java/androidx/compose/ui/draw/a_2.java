// Stand-in for androidx.compose.ui.draw (DrawModifierKt, ClipKt) under the minified name androidx.compose.ui.draw.a_2.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static standin.ui.Mod a(X.m_2 modifier, Object onDraw) {
        return standin.ui.UiElement.on(modifier, "drawWithContent", onDraw);
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static standin.ui.Mod b(X.m_2 modifier, Object onBuildDrawCache) {
        return standin.ui.UiElement.on(modifier, "drawWithCache", onBuildDrawCache);
    }

    /** Modifier.drawBehind(onDraw). */
    public static standin.ui.Mod c(X.m_2 modifier, Object onDraw) {
        return standin.ui.UiElement.on(modifier, "drawBehind", onDraw);
    }

    /** Modifier.clip(shape). */
    public static standin.ui.Mod d(X.m_2 modifier, Object shape) {
        return standin.ui.UiElement.on(modifier, "clip", shape);
    }
}
