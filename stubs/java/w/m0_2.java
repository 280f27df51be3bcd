// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) under the minified
// name w.m0_2.
package w;

public final class m0_2 {
    /** ModifierLocalConsumedWindowInsets: the insets already consumed (none unless provided). */
    public static final q0.h_2 a = new q0.h_2((kotlin.jvm.functions.Function0<Object>) A_2::new);
    private m0_2() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static X.m_2 a(X.m_2 modifier, j0_2 insets) {
        return standin.foundation.LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }
}
