// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the stand-in's tree (see standin.ui.Node).
package androidx.compose.ui.node;

public class LayoutNode extends standin.ui.Node {
    /** layoutDelegate. */
    public final node.LayoutNodeLayoutDelegate G = new node.LayoutNodeLayoutDelegate(this);

    public LayoutNode(String kind) {
        super(kind);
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
