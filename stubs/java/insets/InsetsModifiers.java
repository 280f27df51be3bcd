// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the invented name
// insets.InsetsModifiers.
package insets;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static standin.ui.Mod insetsPadding(Object modifier, Object insets) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", insets);
    }
}
