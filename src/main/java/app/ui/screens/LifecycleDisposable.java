package app.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a screen's lifecycle DisposableEffect returns: on dispose the observer the effect added is taken off the
 * lifecycle again (the owner's lifecycle for id 4, the lifecycle itself for id 8).
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final Object owner;
    public final int id;
    public final Object observer;

    public LifecycleDisposable(Object owner, int id, Object observer) {
        this.owner = owner;
        this.id = id;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        Lifecycle lifecycle = this.owner instanceof LifecycleOwner ? ((LifecycleOwner) this.owner).getLifecycle() : (Lifecycle) this.owner;
        lifecycle.removeObserver((LifecycleObserver) this.observer);
    }
}
