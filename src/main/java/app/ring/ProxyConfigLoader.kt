/*
 * Wipes every preference in the owner's device store data store in a single edit.
 */
package app.ring

import androidx.datastore.preferences.core.edit

class ProxyConfigLoader(private val owner: RingConnectionManager) {
    suspend fun run() {
        owner.deviceStore.context.dataStore.edit { it.clear() }
    }
}
