/*
 * Converts an Android Location into a LocationFix, or into null when the coordinates are unusable.
 */
package app.recording3;

import android.location.Location;

public final class LocationConverter {
   /**
    * Only the exact pair (0, 0) is rejected, so a fix on the equator alone or on the prime
    * meridian alone passes. Accuracy becomes null when the Location reports none, and the fix
    * keeps the Location's time.
    */
   public static LocationFix fromLocation(Location location) {
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      // Rejects non-finite, out-of-range and the (0, 0) placeholder coordinates.
      return !Double.isFinite(latitude) || !Double.isFinite(longitude) || location.getLatitude() < -90.0D || location.getLatitude() > 90.0D || location.getLongitude() < -180.0D || location.getLongitude() > 180.0D || location.getLatitude() == 0.0D && location.getLongitude() == 0.0D ? null : new LocationFix(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null, location.getTime());
   }
}
