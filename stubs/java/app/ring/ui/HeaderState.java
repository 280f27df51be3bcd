// Stand-in for a Compose material3 tap-to-act state under the decompiler's name app.ring.ui.HeaderState: a tap runs
// the action it holds.
package app.ring.ui;

public class HeaderState {
    public final Runnable onTap;

    public HeaderState(Runnable onTap) {
        this.onTap = onTap;
    }

    public void handleTap() {
        onTap.run();
    }
}
