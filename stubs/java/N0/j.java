// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under the minified name N0.j: the view group that
// holds an Android view embedded in a composition.
package N0;

public abstract class j extends android.view.ViewGroup {
    public j(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
