// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the decompiler's name
// app.ui.screens.CoroutineScopeHandle: the text layout result of a text field.
package app.ui.screens;

public class CoroutineScopeHandle {
    public final textlayout.TextLayoutResult layoutResult;
    /** value: the same layout result, under the name the cursor drawing reads. */
    public final textlayout.TextLayoutResult layout;

    public CoroutineScopeHandle(textlayout.TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
        this.layout = layoutResult;
    }
}
