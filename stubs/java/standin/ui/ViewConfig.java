// Stand-in for androidx.compose.ui.platform.AndroidViewConfiguration: the platform's touch timeouts and slop.
package standin.ui;

public final class ViewConfig implements platform.ViewConfiguration, app.recall.ui.D0_2 {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public ViewConfig(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    public static ViewConfig current() {
        android.app.Activity a = Host.activity();
        // With no activity this stub uses a fixed touch slop of 8, while AndroidViewConfiguration
        // always reads it from an android.view.ViewConfiguration.
        float slop = a == null ? 8f : android.view.ViewConfiguration.get(a).getScaledTouchSlop();
        return new ViewConfig(android.view.ViewConfiguration.getLongPressTimeout(),
                android.view.ViewConfiguration.getDoubleTapTimeout(), slop);
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return doubleTapTimeoutMillis;
    }

    /** touchSlop under the minified ViewConfiguration's name. */
    public float c() {
        return touchSlop;
    }

    @Override
    public float getTouchSlop() {
        return touchSlop;
    }
}
