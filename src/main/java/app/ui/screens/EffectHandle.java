package app.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect returns, one dispose step per id: 3, 6, 7 and 9 take the observer the effect added off
 * the lifecycle again (the owner's lifecycle, or the lifecycle itself for 9); 10 takes the animation off its
 * infinite transition (r.F_2) again; 11 takes the child transition off its parent transition (r.c0_2).
 */
public final class EffectHandle implements DisposableEffectResult {
    public final Object owner;
    public final int id;
    public final Object value;

    public EffectHandle(Object owner, int id, Object value) {
        this.owner = owner;
        this.id = id;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (this.id) {
            case 10:
                ((r.F_2) this.owner).a.l(this.value);
                return;
            case 11:
                ((r.c0_2) this.owner).i.remove(this.value);
                return;
            default:
                Lifecycle lifecycle = this.owner instanceof LifecycleOwner ? ((LifecycleOwner) this.owner).getLifecycle() : (Lifecycle) this.owner;
                lifecycle.removeObserver((LifecycleObserver) this.value);
        }
    }
}
