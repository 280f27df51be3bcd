// Stand-in for material3 IconButton and TextButton under the invented name material.ButtonsKt.
package material;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "textButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }
}
