/*
 * Holds a latitude and longitude pair with an optional display name and an optional age in
 * seconds, with value equality and hashing over all four fields.
 */
package app.assistant3;

import app.util2.i_2;

public final class AiUserLocation {

    public final double latitude;
    public final double longitude;
    public final String displayName;
    public final Long ageSeconds;

    public AiUserLocation(double latitude, double longitude, String displayName, Long ageSeconds) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.displayName = displayName;
        this.ageSeconds = ageSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiUserLocation)) return false;
        AiUserLocation other = (AiUserLocation) obj;
        // Double.compare is used instead of ==, so NaN equals itself and 0.0 differs from -0.0.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (!i_2.a(this.displayName, other.displayName)) return false;
        if (!i_2.a(this.ageSeconds, other.ageSeconds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31, where a null displayName or ageSeconds contributes 0.
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.ageSeconds == null ? 0 : this.ageSeconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AiUserLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", displayName=" + this.displayName + ", ageSeconds=" + this.ageSeconds + ")";
    }
}
