// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the invented name draw.Clips.
package draw;

public final class Clips {
    private Clips() {
    }

    /** Modifier.clip(shape). */
    public static standin.ui.Mod clip(X.m_2 modifier, Object shape) {
        return standin.ui.UiElement.on(modifier, "clip", shape);
    }
}
