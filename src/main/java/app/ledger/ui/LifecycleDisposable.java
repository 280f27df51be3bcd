package app.ledger.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a screen's lifecycle DisposableEffect returns: on dispose the observer the effect added is
 * taken off the lifecycle again (the owner's lifecycle for ids 1 and 2, the lifecycle itself for
 * id 4). target is the object the observer drives (speech controller or view model).
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final Object owner;
    public final Object observer;
    public final Object target;
    public final int id;

    public LifecycleDisposable(Object owner, Object observer, Object target, int id) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.id = id;
    }

    @Override
    public void dispose() {
        Lifecycle lifecycle = this.owner instanceof LifecycleOwner ? ((LifecycleOwner) this.owner).getLifecycle() : (Lifecycle) this.owner;
        lifecycle.removeObserver((LifecycleObserver) this.observer);
    }
}
