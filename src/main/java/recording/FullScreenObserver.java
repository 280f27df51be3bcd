package recording;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.runtime.MutableState;

/**
 * Lifecycle observer of the reminder screens: each time the screen resumes (the user may come back from the
 * system's full-screen-intent setting) the state is set again to whether full-screen intents are refused.
 */
public final class FullScreenObserver implements LifecycleEventObserver {
    public final android.content.Context context;
    public final int id;
    public final MutableState state;

    public FullScreenObserver(android.content.Context context, int id, MutableState state) {
        this.context = context;
        this.id = id;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            app.ui.screens.UiCallbackLambda.updateFullScreenIntentState(context, state);
        }
    }
}
