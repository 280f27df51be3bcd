package navigation;

import shell.AppStartStage;

/**
 * The start stage before the consent, login-prompt, session and introduction sources have all emitted.
 */
public final class AppStartDefaults {
    public static final AppStartStage INITIAL_VALUE = new Loading();

    private AppStartDefaults() {
    }

    /** Loading: the splash is shown. */
    public static final class Loading implements AppStartStage {
        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
