package textinput;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A group of effect and callback bodies, one per id.
 * Id 9: the SN dialog's permission answer (a map of grants): permissionDenied (state) is set unless every
 * permission was granted; with every grant the view model (second) starts polling.
 * Id 11: the reminder card's lifecycle effect. Each time the screen resumes (and when the effect starts) it checks
 * whether the app may show full-screen reminders over the lock screen (always on Android 13 and below) and sets
 * lockScreenBlocked to the opposite; the observer is removed when the effect leaves.
 */
public final class EffectLambda implements kotlinfunctions.Function1 {
    public final Object first;
    public final Object second;
    public final app.compose.runtime.MutableState state;
    public final int id;

    public EffectLambda(Object first, Object second, app.compose.runtime.MutableState state, int id) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.id = id;
    }

    static boolean lockScreenBlocked(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && !manager.canUseFullScreenIntent();
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 11: {
                final LifecycleOwner owner = (LifecycleOwner) first;
                final Context context = (Context) second;
                state.setValue(lockScreenBlocked(context));
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        state.setValue(lockScreenBlocked(context));
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 9: {
                // The answer of the SN dialog's permission request: one grant per permission asked.
                // Any refusal marks the request denied; with every grant the device search starts.
                java.util.Map<?, ?> grants = (java.util.Map<?, ?>) arg;
                boolean allGranted = true;
                for (Object granted : grants.values()) {
                    if (!Boolean.TRUE.equals(granted)) {
                        allGranted = false;
                        break;
                    }
                }
                state.setValue(!allGranted);
                if (allGranted) {
                    ((com.veltadex.ring.ui.about.SupportSerialViewModel) second).startPolling();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no effect body " + id);
        }
    }
}
