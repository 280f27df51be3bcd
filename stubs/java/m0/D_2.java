// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the minified name m0.D_2.
package m0;

public final class D_2 {
    private D_2() {
    }

    /** Modifier.pointerInput(key, block): the block is kept (no pointer events reach it under the stand-in). */
    public static standin.ui.Mod a(X.m_2 modifier, Object key, Object block) {
        return standin.ui.UiElement.on(modifier, "pointerInput", key, block);
    }
}
