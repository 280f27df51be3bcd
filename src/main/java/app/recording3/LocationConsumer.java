/*
 * Forwards locations in two ways. The sink constructor makes a ValueConsumer that pushes each
 * Location into a LocationSink while the sink is active. The manager constructor makes a one-shot
 * LocationListener that unregisters itself on the first update and resumes a waiting coroutine
 * with that Location.
 */
package app.recording3;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import app.callbacks.ValueConsumer;
import app.channels.LocationSink;
import kotlinx.coroutines.CancellableContinuation;

public final class LocationConsumer implements ValueConsumer, LocationListener {
    public final int kind;
    public final LocationSink sink;

    /**
     * Kind 0 and any other kind take the same path in accept.
     */
    public LocationConsumer(LocationSink locationSink, int i) {
        this.kind = i;
        this.sink = locationSink;
    }

    /** Set for the one-shot update listener only: the manager it is registered with and the caller it resumes. */
    public LocationManager manager;
    public CancellableContinuation<? super Location> continuation;

    /** A one-shot update listener: the first update ends the request and resumes the waiting caller. */
    public LocationConsumer(LocationManager locationManager, CancellableContinuation<? super Location> continuation) {
        this.kind = 2;
        this.sink = null;
        this.manager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The listener is removed before resuming, so later updates cannot reach the continuation
        // again; this needs an instance built with a manager.
        this.manager.removeUpdates(this);
        // A cancelled or already resumed continuation is skipped rather than resumed a second
        // time.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(location);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                LocationSink locationSink = this.sink;
                // An inactive sink drops the location, and trySend's result is not checked, so a
                // full or closed sink loses it too.
                if (locationSink.isActive()) {
                    locationSink.trySend(location);
                    break;
                }
                return;
            default:
                Location location2 = (Location) obj;
                LocationSink locationSink2 = this.sink;
                if (locationSink2.isActive()) {
                    locationSink2.trySend(location2);
                    break;
                }
                return;
        }
    }
}
