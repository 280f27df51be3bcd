// Stand-in for androidx.compose.ui.node.NodeChain under the minified name r0.S_2 (d = tail, e = head, b = the inner
// coordinator); standin.ui.NodeChain is the chain the stand-in's layout nodes hold.
package r0;

public abstract class S_2 {
    /** tail: the innermost node. */
    public final X.l_2 d;
    /** head: the outermost node. */
    public final X.l_2 e;
    /** innerCoordinator. */
    public t_2 b = new t_2();

    protected S_2(X.l_2 tail, X.l_2 head) {
        this.d = tail;
        this.e = head;
    }
}
