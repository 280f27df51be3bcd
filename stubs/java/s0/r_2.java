// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the minified name s0.r_2: the view that hosts
// a composition.
package s0;

public class r_2 extends android.view.ViewGroup {
    public r_2(android.content.Context context) {
        super(context);
    }

    private androidx.compose.ui.platform.AndroidViewsHandler androidViewsHandler;

    /** getAndroidViewsHandler$ui_release: made and added on first use. */
    public androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new androidx.compose.ui.platform.AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
