package app.ota;

/**
 * A check for an app update is running.
 */
public final class AppUpdateChecking extends RingFilesState {

    public static final AppUpdateChecking INSTANCE = new AppUpdateChecking();

    private AppUpdateChecking() {
    }

    @Override
    public final String toString() {
        return "AppUpdateChecking";
    }
}
