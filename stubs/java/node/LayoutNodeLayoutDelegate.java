// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the invented name node.LayoutNodeLayoutDelegate:
// the measure/placement delegates of a layout node (the stand-in measures nothing; they are the node itself).
package node;

public class LayoutNodeLayoutDelegate extends nodes.RingOperation {
    public final Object primaryDelegate;
    public final Object secondaryDelegate;

    public LayoutNodeLayoutDelegate(Object node) {
        this.primaryDelegate = node;
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            this.a = (androidx.compose.ui.node.LayoutNode) node;
        }
        this.secondaryDelegate = node;
    }
}
