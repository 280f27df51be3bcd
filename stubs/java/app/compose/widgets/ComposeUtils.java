// Stand-in for the R8-merged class the decompiler calls app.compose.widgets.ComposeUtils: compose-ui's
// materializerOf(modifier), material3's Text and foundation's Spacer, handing on to the Compose stand-in.
package app.compose.widgets;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static app.compose.runtime.ComposableLambda materializerOf(Object modifier) {
        return app.compose.helpers.ComposeHelpers.materializerOf(modifier);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ... style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        app.compose.helpers.ComposeHelpers.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        standin.foundation.Ui.spacer(composer, modifier);
    }
}
