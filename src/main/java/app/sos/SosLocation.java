/*
 * An immutable location snapshot with value equality over its four fields.
 */
package app.sos;

import app.util2.Intrinsics;

/**
 * 一次定位快照。
 * - [latitude] / [longitude]：坐标；
 * - [accuracyMeters]：定位精度（米），未知时为 null；
 * - [ageSeconds]：此快照距今的秒数。
 */
public final class SosLocation {

    public final double latitude;

    public final double longitude;

    public final Float accuracyMeters;

    public final long ageSeconds;

    public SosLocation(double latitude, double longitude, Float accuracyMeters, long ageSeconds) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.ageSeconds = ageSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SosLocation)) return false;
        SosLocation that = (SosLocation) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        // accuracyMeters compares null-safe, so two unknown accuracies match.
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0
                && Intrinsics.areEqual(accuracyMeters, that.accuracyMeters)
                && ageSeconds == that.ageSeconds;
    }

    @Override
    public int hashCode() {
        // Folds in each field with factor 31: fields that hash to a, b, c and d give
        // ((a*31+b)*31+c)*31+d. A null accuracy contributes 0, and int overflow simply wraps.
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + (accuracyMeters == null ? 0 : accuracyMeters.hashCode());
        result = 31 * result + Long.hashCode(ageSeconds);
        return result;
    }

    @Override
    public String toString() {
        // A null accuracy is printed as the word null.
        return "SosLocation(latitude=" + latitude + ", longitude=" + longitude
                + ", accuracyMeters=" + accuracyMeters + ", ageSeconds=" + ageSeconds + ")";
    }
}
