// Stand-in for activity-compose's ManagedActivityResultLauncher under the name launcher.ActivityLauncher: launches
// through the launcher its holder got from the registry; registration is managed by the composition.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher extends ActivityResultLauncher<Object> implements activity.ResultLauncher, app.launch.ResultLauncher, app.activity.ActivityResultLauncher, app.activity.ConnectionCallback, app.activity.ActionCallback, activitycompose.PermissionRequester, app.scope.ScopeHolder {
    public final LauncherHolder a;
    /** the contract of the current composition */
    public volatile ActivityResultContract<Object, ?> contract;
    /** the result callback of the current composition */
    public volatile Object onResult;

    public ActivityLauncher(LauncherHolder holder) {
        this.a = holder;
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        a.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
