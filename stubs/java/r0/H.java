// Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate under the minified name r0.H: B is the layout delegate,
// g the previous place order, h the place order (Integer.MAX_VALUE: not placed), i how the parent uses the
// measurement (2 NotUsed, 3 the decompiled pass's marker for a skipped child).
package r0;

public class H implements a_2 {
    public final K_2 B;
    public int g = Integer.MAX_VALUE;
    public int h = Integer.MAX_VALUE;
    public int i = 2;
    private final androidx.compose.ui.node.AlignmentLines alignmentLines = new androidx.compose.ui.node.AlignmentLines();

    public H(K_2 layoutDelegate) {
        this.B = layoutDelegate;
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
