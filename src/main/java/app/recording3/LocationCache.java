/*
 * Keeps a single recent approximate location in private SharedPreferences, tagged with an owner id
 * and the time it was observed. saveLocation overwrites that one entry. loadLocation returns it
 * only for the same owner and a timestamp that is not in the future, and adds the entry's age in
 * seconds.
 */
package app.recording3;

import android.content.Context;
import android.content.SharedPreferences;
import app.assistant3.AiUserLocation;
import strings.StringUtils2;

public final class LocationCache {
    public static final Companion Companion = new Companion();

    private static final String KEY_DISPLAY_NAME = "display_name";
    private static final String KEY_LATITUDE_BITS = "latitude_bits";
    private static final String KEY_LONGITUDE_BITS = "longitude_bits";
    private static final String KEY_OBSERVED_AT = "observed_at";
    private static final String KEY_OWNER = "owner_id";

    public final SharedPreferences prefs;

    public LocationCache(Context context) {
        // One fixed preferences file holds the entry, and MODE_PRIVATE keeps it to this app.
        prefs = context.getSharedPreferences("ai_recent_approximate_location", Context.MODE_PRIVATE);
    }

    // Coordinates are stored rounded to two decimals, the display name cut to 40 characters.
    public final void saveLocation(AiUserLocation location, long observedAtMs, long ownerId) {
        // Math.rint works at two decimals and rounds halves to even: 31.23456 becomes 3123.456,
        // then 3123, then 31.23.
        double latitudeRounded = Math.rint(location.latitude * 100.0) / 100.0;
        double longitudeRounded = Math.rint(location.longitude * 100.0) / 100.0;
        // SharedPreferences has no double type, so each coordinate is stored as its raw long bits,
        // which turn back into the same double exactly.
        SharedPreferences.Editor editorPutLong = prefs.edit()
                .putLong(KEY_OWNER, ownerId)
                .putLong(KEY_LATITUDE_BITS, Double.doubleToRawLongBits(latitudeRounded))
                .putLong(KEY_LONGITUDE_BITS, Double.doubleToRawLongBits(longitudeRounded));
        String displayName = location.displayName;
        // A missing display name is written as null; apply commits the edit in the background, so
        // saveLocation returns before the write reaches disk.
        editorPutLong.putString(KEY_DISPLAY_NAME, displayName != null ? StringUtils2.take(40, displayName) : null)
                .putLong(KEY_OBSERVED_AT, observedAtMs)
                .apply();
    }

    public static final AiUserLocation loadLocation(LocationCache cache, long currentOwner) {
        long nowMs = System.currentTimeMillis();
        SharedPreferences prefs = cache.prefs;
        // With nothing saved, the owner reads as -1, so an owner of any other value gets null.
        if (prefs.getLong(KEY_OWNER, -1L) != currentOwner) {
            return null;
        }
        long observedAt = prefs.getLong(KEY_OBSERVED_AT, 0L);
        // Rejects a missing or zero time, a time after now (as when the clock was set back), and
        // an entry with either coordinate key missing.
        if (observedAt <= 0 || observedAt > nowMs || !prefs.contains(KEY_LATITUDE_BITS) || !prefs.contains(KEY_LONGITUDE_BITS)) {
            return null;
        }
        String str = prefs.getString(KEY_DISPLAY_NAME, null);
        String displayName = null;
        if (str != null) {
            // The name is trimmed, and a blank result becomes null.
            String strTrimmed = StringUtils2.trim(str).toString();
            if (strTrimmed != null && !kotlin.text.StringsKt.isBlank(strTrimmed)) {
                displayName = strTrimmed;
            }
        }
        // Age is whole seconds from integer division: an entry seen 90500 ms ago reports 90.
        return new AiUserLocation(
                Double.longBitsToDouble(prefs.getLong(KEY_LATITUDE_BITS, 0L)),
                Double.longBitsToDouble(prefs.getLong(KEY_LONGITUDE_BITS, 0L)),
                displayName,
                (nowMs - observedAt) / 1000L);
    }
}
