// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the invented name draw.ClipModifiers.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static standin.ui.Mod clip(X.m_2 modifier, Object shape) {
        return standin.ui.UiElement.on(modifier, "clip", shape);
    }
}
