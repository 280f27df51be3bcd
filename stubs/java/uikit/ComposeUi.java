// Stand-in for the R8-merged class the decompiler calls uikit.ComposeUi: material3's Text and compose-ui's
// materializerOf(modifier), handing on to app.compose.helpers.ComposeHelpers (the same members under another name).
package uikit;

public final class ComposeUi {
    private ComposeUi() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ... style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        app.compose.helpers.ComposeHelpers.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static app.compose.runtime.ComposableLambda materializerOf(Object modifier) {
        return app.compose.helpers.ComposeHelpers.materializerOf(modifier);
    }
}
