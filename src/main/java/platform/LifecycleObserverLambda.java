package platform;

import android.animation.ValueAnimator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.runtime.MutableState;

/**
 * Lifecycle observer of the assistant indicator (id 1): keeps the resumed flag in step with the lifecycle, and on
 * each resume reads the system animator setting again.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final MutableState resumed;
    public final MutableState animatorsEnabled;
    public final int id;

    public LifecycleObserverLambda(Lifecycle lifecycle, MutableState resumed, MutableState animatorsEnabled, int id) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.animatorsEnabled = animatorsEnabled;
        this.id = id;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        resumed.setValue(event.getTargetState().isAtLeast(Lifecycle.State.RESUMED));
        if (event == Lifecycle.Event.ON_RESUME) {
            animatorsEnabled.setValue(ValueAnimator.areAnimatorsEnabled());
        }
    }
}
