// Stand-in for the attach-state listener of Compose UI's pooling-container disposal (ViewCompositionStrategy's
// DisposeOnDetachedFromWindowOrReleasedFromPool) under the minified name l.e_2: it disposes the composition when its
// view is detached from the window.
package l;

public class e_2 implements android.view.View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public e_2(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
