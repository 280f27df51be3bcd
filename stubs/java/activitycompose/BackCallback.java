// Stand-in for activity-compose BackHandler's callback (an androidx.activity.OnBackPressedCallback) under the name
// activitycompose.BackCallback: on back it calls the current handler.
package activitycompose;

import androidx.activity.OnBackPressedCallback;

public class BackCallback extends OnBackPressedCallback {
    /** the handler of the current composition */
    public volatile Object onBack;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        standin.compose.Fn.call0(onBack);
    }
}
