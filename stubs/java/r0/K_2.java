// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the minified name r0.K_2 (node.
// LayoutNodeLayoutDelegate, the delegate each stand-in layout node holds, is one): a is the layout node, i and j
// the next place order of the measure and lookahead passes, o the measure pass delegate, n the lookahead pass
// delegate (null without a lookahead scope).
package r0;

public class K_2 {
    public androidx.compose.ui.node.LayoutNode a;
    public int i;
    public int j;
    public final H o = new H(this);
    public J_2 n;
}
