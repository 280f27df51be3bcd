// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under the minified name e6.g_2: the
// real one does the work; a() is dispatchOnCleared.
package e6;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public class g_2 implements app.lifecycle.RetainedLifecycle {
    public final RetainedLifecycleImpl b = new RetainedLifecycleImpl();

    /** dispatchOnCleared */
    public final void a() {
        b.dispatchOnCleared();
    }

    @Override
    public final void notifyCleared() {
        b.dispatchOnCleared();
    }

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        b.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        b.removeOnClearedListener(listener);
    }
}
