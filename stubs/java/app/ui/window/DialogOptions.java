// Stand-in for androidx.compose.ui.window.DialogProperties under the invented name app.ui.window.DialogOptions.
package app.ui.window;

public class DialogOptions extends O0.o_2 {
    public DialogOptions(int mask, int unused) {
        super(mask, unused);
    }
}
