// Stand-in for androidx.compose.ui.focus.FocusManager under the minified name a0.d_2.
package a0;

public interface d_2 {
    /** clearFocus(force). */
    void b(boolean force);

    /** moveFocus(direction): whether focus moved. */
    boolean c(int direction);

    /** clearFocus() with the default argument. */
    static void a(d_2 manager) {
        manager.b(false);
    }
}
