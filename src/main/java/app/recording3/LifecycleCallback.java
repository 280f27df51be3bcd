package app.recording3;

import android.animation.ValueAnimator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer that keeps a state in step with the lifecycle, by kind; kind 2 holds whether
 * animations should run: the lifecycle is at least RESUMED and the system has animators enabled.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final int kind;
    public final M.d0_2 state;

    public LifecycleCallback(Lifecycle lifecycle, int kind, M.d0_2 state) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 2:
                boolean animate = this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
                        && ValueAnimator.areAnimatorsEnabled();
                this.state.setValue(Boolean.valueOf(animate));
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
