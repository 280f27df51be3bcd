package app.sos

import org.json.JSONObject

/**
 * Supplies the location sent with an SOS call: a JSON object with lat, lng, age_s and, when known,
 * accuracy_m; null when no fix is available.
 */
interface SosLocationProvider {
    suspend fun getCurrentLocation(): JSONObject?
}
