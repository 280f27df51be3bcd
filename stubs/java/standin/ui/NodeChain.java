// Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier nodes, d = tail, e = head). The
// stand-in attaches no modifier nodes, so the chain holds its sentinel alone (head and tail), with no kinds.
package standin.ui;

public final class NodeChain extends r0.S_2 {
    /** head under the decompiler's field name: the same sentinel as e. */
    public final modifier.Node head;
    /** outerCoordinator: set by the layout node that owns the chain. */
    public Coordinator c;

    public NodeChain() {
        this(sentinel());
    }

    private NodeChain(modifier.Node sentinel) {
        super(sentinel, sentinel);
        this.head = sentinel;
    }

    private static modifier.Node sentinel() {
        modifier.Node sentinel = new modifier.Node() {
        };
        sentinel.d = 0;
        sentinel.aggregateChildKindSet = 0;
        return sentinel;
    }
}
