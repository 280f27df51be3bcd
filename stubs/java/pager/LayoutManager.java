// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the decompiler's name pager.LayoutManager:
// the layout manager an orientation helper (helpers.OrientationHelperImpl) measures for.
package pager;

public abstract class LayoutManager {
}
