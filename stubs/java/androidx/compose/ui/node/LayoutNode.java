// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the stand-in's tree (see standin.ui.Node).
package androidx.compose.ui.node;

public class LayoutNode extends standin.ui.Node {
    /** layoutDelegate. */
    public final node.LayoutNodeLayoutDelegate G = new node.LayoutNodeLayoutDelegate(this);

    /** nodes: the modifier node chain. */
    public final r0.S_2 F = new standin.ui.NodeChain();

    public LayoutNode(String kind) {
        super(kind);
    }

    /** children (the _children vector): the child layout nodes in order. */
    public N.h_2 u() {
        N.h_2 vector = new N.h_2();
        for (standin.ui.Node child : children) {
            vector.b(child);
        }
        return vector;
    }

    /** placeOrder. */
    public int s() {
        return G.o.h;
    }

    /** onZSortedChildrenInvalidated: the stand-in keeps no z-sorted copy of the children. */
    public void I() {
    }

    /** invalidateLayer: the stand-in draws nothing. */
    public void x() {
    }

    /** isPlaced: the stand-in places every node it keeps in its tree. */
    public boolean C() {
        return true;
    }

    /** isAttached: the node hangs in a tree (it has a parent, or is a root with children). */
    public boolean B() {
        return parent != null || !children.isEmpty();
    }
}
