// Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandle under the
// decompiler's name components.SelectionHandles: a handle node at its position (nothing is drawn).
package components;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(long position, boolean isStartHandle, textstyle.TextDirection direction, boolean handlesCrossed,
            X.m_2 modifier, Object composer, int changed) {
        standin.foundation.Emit.leaf(composer, "SelectionHandle", modifier, "position", position, "isStartHandle", isStartHandle,
                "direction", direction, "handlesCrossed", handlesCrossed);
    }
}
