// Stand-in for androidx.compose.ui.layout (OnGloballyPositionedModifierKt, OnRemeasuredModifierKt, LayoutIdKt, OnPlacedModifierKt) under the minified name androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onSizeChanged(block). */
    public static standin.ui.Mod b(X.m_2 modifier, Object onSizeChanged) {
        return standin.ui.UiElement.on(modifier, "onSizeChanged", onSizeChanged);
    }

    /** Modifier.layoutId(id). */
    public static standin.ui.Mod c(X.m_2 modifier, Object layoutId) {
        return standin.ui.UiElement.on(modifier, "layoutId", layoutId);
    }

    /** Modifier.onGloballyPositioned(block). */
    public static standin.ui.Mod d(X.m_2 modifier, Object onPositioned) {
        return standin.ui.UiElement.on(modifier, "onGloballyPositioned", onPositioned);
    }
}
