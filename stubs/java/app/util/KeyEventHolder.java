// Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class around the platform key event) under the
// decompiler's name app.util.KeyEventHolder: the Android event (event).
package app.util;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
