package app.recording3;

import android.location.Location;
import app.callbacks.ValueConsumer;
import app.channels.LocationSink;

/**
 * Both kinds forward each Location to the sink only while it is active. The result of trySend is
 * not checked.
 */
public final class LocationConsumer implements ValueConsumer {
    public final int kind;
    public final LocationSink sink;

    public LocationConsumer(LocationSink locationSink, int i) {
        this.kind = i;
        this.sink = locationSink;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                LocationSink locationSink = this.sink;
                // An inactive sink gets nothing, and the location is dropped.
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
