// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.result.ResultLauncher (the
// launcher a registry hands out); of(launcher) puts a real one under this name.
package app.result;

import androidx.core.app.ActivityOptionsCompat;

public interface ResultLauncher {
    void launch(Object input);

    void launch(Object input, ActivityOptionsCompat options);

    void unregister();

    @SuppressWarnings("unchecked")
    static ResultLauncher of(final androidx.activity.result.ActivityResultLauncher launcher) {
        if (launcher instanceof ResultLauncher) {
            return (ResultLauncher) launcher;
        }
        return new ResultLauncher() {
            @Override
            public void launch(Object input) {
                launcher.launch(input);
            }

            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launcher.launch(input, options);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }
        };
    }
}
