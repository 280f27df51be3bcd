// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput) under the
// invented name pointer.PointerInputs.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block): the block is kept (no pointer events reach it under the stand-in). */
    public static standin.ui.Mod pointerInput(X.m_2 modifier, Object key, Object block) {
        return standin.ui.UiElement.on(modifier, "pointerInput", key, block);
    }
}
