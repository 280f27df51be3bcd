package ring

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ring.dataStore

/** The settings screen's switches live in the ring settings store ("ring_settings"), beside the key response. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = dataStore
