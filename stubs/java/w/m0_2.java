// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) under the minified
// name w.m0_2.
package w;

public final class m0_2 {
    private m0_2() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static X.m_2 a(X.m_2 modifier, j0_2 insets) {
        return standin.foundation.LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
