// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the decompiler's name
// app.ui.screens.DeadKeyState: the accent of a dead key waiting for the next key (pending), or null.
package app.ui.screens;

public final class DeadKeyState {
    public Integer pending;
}
