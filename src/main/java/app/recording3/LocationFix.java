/*
 * Immutable location reading with latitude, longitude, an optional accuracy in meters and a time
 * in milliseconds, with value equality, hashing and toString over all four.
 */
package app.recording3;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFix {

    public final double latitude;
    public final double longitude;
    public final Float accuracyMeters;
    public final long timeMs;

    public LocationFix(double latitude, double longitude, Float accuracyMeters, long timeMs) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.timeMs = timeMs;
    }

    // An unknown accuracy counts as the worst possible one.
    public final float getAccuracyMeters() {
        Float f = this.accuracyMeters;
        // A null accuracy reads as Float.MAX_VALUE, so in a smallest-is-best comparison any
        // reported accuracy beats an unknown one.
        return f != null ? f.floatValue() : Float.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.latitude, locationFix.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationFix.longitude) != 0) {
            return false;
        }
        // Boxed accuracies compare by value, and null equals only null.
        if (!Intrinsics.areEqual(this.accuracyMeters, locationFix.accuracyMeters)) {
            return false;
        }
        return this.timeMs == locationFix.timeMs;
    }

    @Override
    public final int hashCode() {
        // Latitude, longitude, accuracy and time are folded in that order with a multiply by 31; a
        // null accuracy adds 0.
        int iHashCode = (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31;
        Float f = this.accuracyMeters;
        return Long.hashCode(this.timeMs) + ((iHashCode + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Fix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", timeMs=" + this.timeMs + ")";
    }
}
