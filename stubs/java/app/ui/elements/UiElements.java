// Stand-in for Compose foundation/material elements (Text, Spacer, materializerOf) under the invented name
// app.ui.elements.UiElements; hands on to the shared stand-ins (app.compose.helpers.ComposeHelpers, standin.foundation.Ui).
package app.ui.elements;

public final class UiElements {
    private UiElements() {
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
    public static app.compose.locals.ComposableContent materializerOf(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            Object node = ((standin.compose.ComposerCore) composer).getCurrentNode();
            if (node instanceof standin.ui.Node) {
                ((standin.ui.Node) node).setModifier(modifier);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new app.compose.locals.ComposableContent(-1586257396, true, block);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        standin.foundation.Ui.spacer(composer, modifier);
    }
}
