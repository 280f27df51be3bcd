// Stand-in for androidx.compose.ui.platform.AbstractComposeView under the minified name s0.a_2: a view whose
// Content composable is a(changed, composer).
package s0;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(android.content.Context context) {
        super(context);
    }

    /** Content(composer, changed). */
    public abstract void a(int changed, M.w_2 composer);

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
