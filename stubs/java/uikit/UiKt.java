// Stand-in for the R8-merged class the decompiler calls uikit.UiKt: material3's Text and compose-ui's materializerOf
// (the content that sets the modifier on the node just emitted), as uikit.ComposeUi holds them.
package uikit;

public final class UiKt {
    private UiKt() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ... style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** materializerOf(modifier) */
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

    /** modifierMaterializerOf(modifier): the same for a node whose locals are set on it. */
    public static app.compose.locals.ComposableContent modifierMaterializerOf(Object modifier) {
        return materializerOf(modifier);
    }
}
