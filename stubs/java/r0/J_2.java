// Stand-in for LayoutNodeLayoutDelegate.LookaheadPassDelegate under the minified name r0.J_2: G is the layout
// delegate, g the previous place order, h the place order (Integer.MAX_VALUE: not placed), k how the parent uses
// the measurement (2 NotUsed).
package r0;

public class J_2 implements a_2 {
    public final K_2 G;
    public int g = Integer.MAX_VALUE;
    public int h = Integer.MAX_VALUE;
    public int k = 2;
    private final androidx.compose.ui.node.AlignmentLines alignmentLines = new androidx.compose.ui.node.AlignmentLines();

    public J_2(K_2 layoutDelegate) {
        this.G = layoutDelegate;
    }

    @Override
    public androidx.compose.ui.node.AlignmentLines c() {
        return alignmentLines;
    }

    /** markSubtreeAsNotPlaced: the place order goes back to unplaced. */
    public void p0() {
        g = Integer.MAX_VALUE;
        h = Integer.MAX_VALUE;
    }
}
