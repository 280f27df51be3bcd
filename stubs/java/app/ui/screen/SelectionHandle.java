// Stand-in for the onTap handler of Compose foundation's selection handle under the decompiler's name
// app.ui.screen.SelectionHandle: a tap runs the action it was given.
package app.ui.screen;

public class SelectionHandle {
    public final Runnable onTap;

    public SelectionHandle(Runnable onTap) {
        this.onTap = onTap;
    }

    public void handleTap() {
        onTap.run();
    }
}
