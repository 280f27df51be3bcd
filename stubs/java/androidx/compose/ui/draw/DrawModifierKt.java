// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the invented name androidx.compose.ui.draw.DrawModifierKt.
package androidx.compose.ui.draw;

/**
 * Compose's DrawModifierKt also has drawWithCache, which this stub leaves out.
 */
public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static standin.ui.Mod drawWithContent(X.m_2 modifier, Object onDraw) {
        return standin.ui.UiElement.on(modifier, "drawWithContent", onDraw);
    }

    /** Modifier.drawBehind(onDraw). */
    public static standin.ui.Mod drawBehind(X.m_2 modifier, Object onDraw) {
        return standin.ui.UiElement.on(modifier, "drawBehind", onDraw);
    }
}
