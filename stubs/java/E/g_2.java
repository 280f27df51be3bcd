// Stand-in for androidx.compose.foundation.text.CoreTextKt under the minified name E.g_2.
package E;

public final class g_2 {
    private g_2() {
    }

    /** InlineChildren(text, inlineContents): inline content is placed in the text's layout, not shown apart. */
    public static void a(Object text, java.util.List<?> inlineContents, Object composer, int changed) {
    }
}
