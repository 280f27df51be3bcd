// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the decompiler's name
// app.ui.screen.MergeContext: the value being edited by a key command (text and selection, which the command
// changes), with the offset mapping, the layout and the prepared-selection state it reads.
package app.ui.screen;

public final class MergeContext {
    public final app.input.FrameState value;
    public final app.input.ClockSource offsetMapping;
    public final app.ui.screens.CoroutineScopeHandle layoutResult;
    public final PendingState state;
    public z0.d_2 text;
    public long selection;

    public MergeContext(app.input.FrameState value, app.input.ClockSource offsetMapping,
            app.ui.screens.CoroutineScopeHandle layoutResult, PendingState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
