// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the minified name s0.r_2: the view that hosts
// a composition.
package s0;

public class r_2 extends android.view.ViewGroup {
    public r_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
