// Stand-in for androidx.compose.ui.node.NodeCoordinator: h is its layout node; N0() its lookahead delegate, which
// exists only while a lookahead pass runs (the stand-in runs none, so it is null unless one was set).
package standin.ui;

public class Coordinator {
    public final androidx.compose.ui.node.a_2 h;
    public r0.M_2 lookaheadDelegate;

    public Coordinator(androidx.compose.ui.node.a_2 layoutNode) {
        this.h = layoutNode;
    }

    /** lookaheadDelegate. */
    public r0.M_2 N0() {
        return lookaheadDelegate;
    }
}
