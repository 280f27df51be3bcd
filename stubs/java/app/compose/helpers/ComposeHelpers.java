// Stand-in for the R8-merged class the decompiler calls app.compose.helpers.ComposeHelpers: material3's Text and
// compose-ui's materializerOf(modifier), handing on to the Compose stand-in (d1.d0_2); and the app's assetIcon, an
// icon drawn from the app's assets by name.
package app.compose.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ... style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        standin.foundation.Ui.text(composer, text, modifier);
    }

    /** Text(...) under the other name its callers use (see text). */
    public static void BodyText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Kotlin's String.format(format, *args) (kotlin.text), in the default locale. */
    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static app.compose.runtime.ComposableLambda materializerOf(Object modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            Object node = ((standin.compose.ComposerCore) composer).getCurrentNode();
            if (node instanceof standin.ui.Node) {
                ((standin.ui.Node) node).setModifier(modifier);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new app.compose.runtime.ComposableLambda(-1586257396, true, block);
    }

    /** The app's icon from its assets by name (a service's logo, the thinking mark). */
    public static void assetIcon(String name, Object composer, int changed) {
        standin.foundation.Ui.icon(composer, "asset:" + name, name, null);
    }
}
