package app.ring

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The ring last connected, as saved: its address and the name it showed. */
data class SavedRing(val address: String, val name: String?)

/**
 * Remembers the ring the app connects to (in the ring settings store), so the app can show it and reconnect to it
 * after a restart, and whether reconnecting automatically is on.
 */
class RingDeviceStore(@JvmField val context: Context) {
    suspend fun loadSavedDevice(): SavedRing? {
        val prefs = context.dataStore.data.first()
        val address = prefs[ADDRESS]?.takeIf { it.isNotBlank() } ?: return null
        return SavedRing(address, prefs[NAME])
    }

    suspend fun saveDevice(address: String, name: String?) {
        context.dataStore.edit { prefs ->
            prefs[ADDRESS] = address
            if (name != null) prefs[NAME] = name else prefs.remove(NAME)
        }
    }

    /** Whether to reconnect to the saved ring by itself; on unless turned off. */
    suspend fun loadAutoReconnect(): Boolean = context.dataStore.data.first()[AUTO_RECONNECT] ?: true

    private companion object {
        val ADDRESS = stringPreferencesKey("saved_ring_address")
        val NAME = stringPreferencesKey("saved_ring_name")
        val AUTO_RECONNECT = booleanPreferencesKey("ring_auto_reconnect")
    }
}
