// Stand-in for activity-compose's ActivityResultLauncherHolder under the name launcher.LauncherHolder: holds the
// launcher the registry handed out while the call site is registered.
package launcher;

import androidx.core.app.ActivityOptionsCompat;

public class LauncherHolder {
    public app.result.ResultLauncher launcher;

    public void launch(Object input, ActivityOptionsCompat options) {
        app.result.ResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    public void unregister() {
        app.result.ResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
