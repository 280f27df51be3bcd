package settingsui;

/** The timer options' state: the current duration. */
public final class SettingsState {
    public final Duration duration;

    public SettingsState(Duration duration) {
        this.duration = duration;
    }

    /** A duration in seconds. */
    public static final class Duration {
        public final int seconds;

        public Duration(int seconds) {
            this.seconds = seconds;
        }
    }
}
