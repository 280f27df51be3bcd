// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding under the
// decompiler-invented name app.ui.compose.ModifierExtensions.insetsPadding.
package app.ui.compose;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.statusBarsPadding(). */
    public static X.m_2 insetsPadding(X.m_2 modifier) {
        return androidx.compose.foundation.layout.LayoutsKt.statusBarsPadding(modifier);
    }
}
