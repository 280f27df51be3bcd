// Stand-in for androidx.compose.foundation.text.UndoManager under the decompiler's name app.ui.screens.ReadinessFlag:
// ready is forceNextSnapshot (the next change starts a new undo snapshot).
package app.ui.screens;

public final class ReadinessFlag {
    public boolean ready;
}
