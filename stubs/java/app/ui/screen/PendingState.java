// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the decompiler's name
// app.ui.screen.PendingState: the cached horizontal position kept across vertical cursor moves (value), or null.
package app.ui.screen;

public final class PendingState {
    public Float value;
}
