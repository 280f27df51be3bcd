// Stand-in for an R8-merged class of androidx.compose.foundation composables under the decompiler name
// app.ui.screens.CardCategory: BasicTextField (TextField, and SearchField as the search bar calls it; both are
// E.j0_2.f) and the selection container's layout around its children (SelectionTopBar: modifier, the selection
// manager, children). The stand-in selects no text, so the container only lays out its children.
package app.ui.screens;

public final class CardCategory {
    private CardCategory() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     *  decorationBox). */
    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        E.j0_2.f(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    /** BasicTextField as the search bar calls it (the same composable). */
    public static void SearchField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        E.j0_2.f(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    /** The selection container's layout: its children inside the modifier; the manager draws no handles here. */
    public static void SelectionTopBar(Object modifier, app.ui.screen.SelectionController manager, Object children,
            Object composer, int changed) {
        standin.foundation.Emit.box(composer, "selectionContainer", standin.foundation.Mods.m(modifier), null, children);
    }
}
