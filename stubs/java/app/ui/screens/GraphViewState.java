// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the decompiler's name
// app.ui.screens.GraphViewState: the layout of the field (once laid out) and the selection paint.
package app.ui.screens;

public class GraphViewState {
    public final paint.SelectionPaint selectionPaint = new paint.SelectionPaint();
    public CoroutineScopeHandle layout;

    /** getLayoutResult(): null until the field is laid out. */
    public CoroutineScopeHandle layoutHandle() {
        return layout;
    }

    /** hasFocus and laid out. */
    public boolean isReady() {
        return layout != null;
    }
}
