// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the minified name r0.M_2: h is the node coordinator
// it belongs to.
package r0;

public class M_2 {
    public final standin.ui.Coordinator h;

    public M_2(standin.ui.Coordinator coordinator) {
        this.h = coordinator;
    }
}
