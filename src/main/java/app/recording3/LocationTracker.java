package app.recording3;

import app.lifecycle.ForegroundTracker;
import app.recording3.LocationProvider;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps the assistant's location fresh: once started (started flips once), each time the app comes
 * to the foreground (activities) the refresher takes a new fix, in the app scope.
 */
public final class LocationTracker {
    public final ForegroundTracker activities;
    public final LocationProvider refresher;
    public final I6.y_2 scope;
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** When the last foreground refresh ran (elapsedRealtime), 0 before the first; set by SuspendDispatcher opcode 10. */
    public long lastRefreshAt;

    public LocationTracker(ForegroundTracker activities, LocationProvider refresher, I6.y_2 scope) {
        x6.i_2.f(activities, "activities");
        x6.i_2.f(refresher, "refresher");
        x6.i_2.f(scope, "scope");
        this.activities = activities;
        this.refresher = refresher;
        this.scope = scope;
    }
}
