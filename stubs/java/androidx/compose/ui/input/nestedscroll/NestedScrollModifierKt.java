// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the invented name androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static standin.ui.Mod nestedScroll(X.m_2 modifier, Object connection, Object dispatcher) {
        return standin.ui.UiElement.on(modifier, "nestedScroll", connection, dispatcher);
    }
}
