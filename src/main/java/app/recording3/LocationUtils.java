package app.recording3;

import android.location.Location;

/** Checks on a platform location as the one-shot location listener makes them. */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** Whether the location has usable coordinates: finite, in range and not the (0, 0) placeholder. */
    public static boolean isValid(Location location) {
        return LocationConverter.fromLocation(location) != null;
    }
}
