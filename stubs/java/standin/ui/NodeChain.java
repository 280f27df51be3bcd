// Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, d = tail, e = head). The
// stand-in attaches no modifier nodes, so the chain holds its sentinel alone (head and tail), with no kinds.
package standin.ui;

public final class NodeChain {
    /** tail: the innermost node. */
    public final X.l_2 d;
    /** head: the outermost node. */
    public final X.l_2 e;
    /** outerCoordinator: set by the layout node that owns the chain. */
    public Coordinator c;

    public NodeChain() {
        X.l_2 sentinel = new X.l_2() {
        };
        sentinel.d = 0;
        this.d = sentinel;
        this.e = sentinel;
    }
}
