// Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl) under the name app.lifecycle.RetainedLifecycle:
// notifyCleared is dispatchOnCleared.
package app.lifecycle;

public interface RetainedLifecycle extends dagger.hilt.android.ActivityRetainedLifecycle, dagger.hilt.android.ViewModelLifecycle {
    void notifyCleared();
}
