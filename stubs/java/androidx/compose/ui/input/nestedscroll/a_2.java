// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the minified name androidx.compose.ui.input.nestedscroll.a_2.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static standin.ui.Mod a(X.m_2 modifier, Object connection, Object dispatcher) {
        return standin.ui.UiElement.on(modifier, "nestedScroll", connection, dispatcher);
    }
}
