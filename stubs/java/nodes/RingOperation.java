// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the decompiler's name nodes.RingOperation
// (node.LayoutNodeLayoutDelegate extends it): measurePending; root is the measure pass delegate (dirty), detail the
// lookahead pass delegate (null without a lookahead scope).
package nodes;

public class RingOperation extends r0.K_2 {
    public boolean measurePending;
    public final Delegate root = new Delegate();
    public DetailUiState detail;

    /** The measure pass delegate: dirty marks its parent data out of date. */
    public static class Delegate {
        public boolean dirty;
    }
}
