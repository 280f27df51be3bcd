package app.ring.ui;

import app.compose.vector.VectorIcon;
import standin.foundation.Ui;

/** Icon buttons drawn from a vector icon (ScreenContentLambda kind 0 restarts imageButton). */
public final class ImageButtons {
    private ImageButtons() {
    }

    /** An icon button: the icon, clickable through onClick while enabled; style and interactionSource are handed on. */
    public static void imageButton(VectorIcon icon, Object onClick, Object modifier, boolean enabled, ButtonStyle style,
            Object interactionSource, Object composer, int changed) {
        Ui.button(composer, "iconButton", onClick, modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Ui.icon(c, icon, null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
