// Stand-in for foundation's WindowInsetsPaddingKt under the name app.compose.widgets.InsetsKt.
package app.compose.widgets;

public final class InsetsKt {
    private InsetsKt() {
    }

    /** Modifier.systemBarsPadding(): padding for the status and navigation bars. */
    public static standin.ui.Mod systemPadding(Object modifier) {
        return standin.foundation.Mods.add((X.m_2) modifier, "windowInsetsPadding", "systemBars");
    }
}
