package app.ota;

/**
 * No app update in progress and no dialog shown.
 */
public final class AppUpdateIdle extends RingFilesState implements UpdateState {

    public static final AppUpdateIdle INSTANCE = new AppUpdateIdle();

    private AppUpdateIdle() {
    }

    @Override
    public final String toString() {
        return "AppUpdateIdle";
    }
}
