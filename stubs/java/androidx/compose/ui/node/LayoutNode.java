// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the stand-in's tree (see standin.ui.Node).
package androidx.compose.ui.node;

public class LayoutNode extends standin.ui.Node {
    /** layoutDelegate. */
    public final node.LayoutNodeLayoutDelegate G = new node.LayoutNodeLayoutDelegate(this);

    public LayoutNode(String kind) {
        super(kind);
    }
}
