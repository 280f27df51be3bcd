// Stand-in for Compose foundation's text SelectionController under the decompiler's name
// app.ui.screen.SelectionController: registered with the selection registrar while its text is shown; the stand-in
// selects nothing, so forgetting it only marks it unregistered.
package app.ui.screen;

public class SelectionController {
    public boolean registered = true;

    /** RememberObserver.onForgotten: unsubscribes from the selection registrar. */
    public void onForgotten() {
        registered = false;
    }
}
