// Stand-in for material3's Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
// overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) under the decompiler's name
// app.ring.ui.Turn.render (its restart is the tree's ComposableActionWrapper): a text node.
package app.ring.ui;

import standin.foundation.Ui;

public final class Turn {
    private Turn() {
    }

    public static void render(text.Colors text, modifier.Modifier3 modifier, long color, long fontSize, style.ColorScheme fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            collections.TextStyleOverride inlineContent, functions.ActionCallback onTextLayout, text.TextStyle style,
            app.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
