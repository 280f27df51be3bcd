package app.ota;

/**
 * The last check found no newer app version.
 */
public final class AppUpdateUpToDate {

    public static final AppUpdateUpToDate INSTANCE = new AppUpdateUpToDate();

    private AppUpdateUpToDate() {
    }

    @Override
    public final String toString() {
        return "AppUpdateUpToDate";
    }
}
