// Stand-in for activity-compose's BackHandler under the name backpress.BackHandlers: while the call site stays in
// the composition a callback is registered with the activity's real OnBackPressedDispatcher (tied to the
// activity's lifecycle); it is enabled as given and calls the latest onBack.
package backpress;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startReplaceableGroup(-361453782);
        Object remembered = c.rememberedValue();
        if (remembered == standin.compose.Empty.INSTANCE) {
            remembered = new activitycompose.BackCallback(enabled);
            c.updateRememberedValue(remembered);
        }
        final activitycompose.BackCallback callback = (activitycompose.BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Activity activity = standin.ui.Host.activity();
        if (!(activity instanceof OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        final OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher();
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
        standin.compose.Effects.disposable(composer, new Object[] {lifecycleOwner, dispatcher}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        });
        c.end(false);
    }
}
