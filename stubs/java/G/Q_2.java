// Stand-in for a Compose foundation (text selection) type under the name G.Q_2.
package G;

public class Q_2 {

    /** The selection (set with e, e.g. e(null) to clear it). */
    public Object selection;

    /** Sets the selection (null clears it). */
    public void e(Object selection) {
        this.selection = selection;
    }

    /** showSelectionToolbar: the stand-in has no text toolbar, so nothing is shown. */
    public void l() {
    }

    /** hideSelectionToolbar: the stand-in has no text toolbar, so nothing is hidden. */
    public void i() {
    }
}
