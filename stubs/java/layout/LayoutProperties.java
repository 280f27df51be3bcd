// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager.Properties under the decompiler's name
// layout.LayoutProperties: the layout attributes a layout manager reads.
package layout;

public final class LayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
