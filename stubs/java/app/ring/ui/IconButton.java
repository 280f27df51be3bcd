// Stand-in for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors,
// interactionSource, content) under the name app.ring.ui.IconButton.iconButton: a clickable icon button node.
package app.ring.ui;

public final class IconButton {
    private IconButton() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
