/*
 * Stores the MAC of a ring with a pending firmware update in preferences DataStore. The save, read
 * and clear calls share one string key.
 */
package app.update

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

internal class PendingOtaStore(val context: Context) {
    /**
     * Reads a single snapshot of the stored preferences. Returns null when no MAC is saved.
     */
    suspend fun readPendingMac(): String? = context.dataStore.data.first()[pendingMacKey]

    /** Remembers the ring whose firmware update is under way, until clearPendingMac. */
    suspend fun savePendingMac(mac: String) {
        context.dataStore.edit { it[pendingMacKey] = mac }
    }

    suspend fun clearPendingMac() {
        // Removing the key makes later reads return null.
        context.dataStore.edit { it.remove(pendingMacKey) }
    }

    companion object {
        @JvmStatic
        fun getCompanion(): Companion = this

        /**
         * Changing this key name orphans any MAC already saved under the old one.
         */
        @JvmField
        val pendingMacKey = stringPreferencesKey("pending_ota_mac")
    }
}
