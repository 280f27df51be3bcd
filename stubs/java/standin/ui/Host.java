// Stand-in helper: what the UI stand-in's composition locals read from the running Activity (context, density,
// configuration, lifecycle owner...) and what the clipboard stand-in records.
package standin.ui;

import android.app.Activity;
import android.content.Context;

public final class Host {
    private Host() {
    }

    /** The activity being composed (or set last), from the runtime stand-in's host. */
    public static Activity activity() {
        return standin.compose.Host.currentActivity();
    }

    /** LocalContext's value. */
    public static Context context() {
        Activity a = activity();
        if (a == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return a;
    }

    /** LocalDensity's value: the activity's display density and font scale. */
    public static L0.b_2 density() {
        Activity a = activity();
        if (a == null) {
            return new DensityImpl(1f, 1f);
        }
        android.util.DisplayMetrics m = a.getResources().getDisplayMetrics();
        return new DensityImpl(m.density, a.getResources().getConfiguration().fontScale);
    }

    /** LocalConfiguration's value. */
    public static android.content.res.Configuration configuration() {
        return context().getResources().getConfiguration();
    }

    /** LocalLayoutDirection's value. */
    public static L0.j layoutDirection() {
        Activity a = activity();
        if (a != null && a.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {
            return L0.j.Rtl;
        }
        return L0.j.Ltr;
    }

    /** The saved-state registry owner: the activity. */
    public static Object lifecycleOwner() {
        return context();
    }

    private static final java.util.Map<Object, androidx.lifecycle.x_2> OWNERS = new java.util.WeakHashMap<>();

    /** LocalLifecycleOwner's value: the activity, seen as the code's LifecycleOwner (one view of it an activity). */
    public static synchronized Object lifecycle() {
        return OWNERS.computeIfAbsent(context(), a -> androidx.lifecycle.x_2.of((androidx.lifecycle.LifecycleOwner) a));
    }

    /** The activity's root view (LocalView). */
    public static android.view.View view() {
        Activity a = activity();
        return a == null ? null : a.getWindow().getDecorView();
    }
}
