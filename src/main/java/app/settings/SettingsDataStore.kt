package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.update.dataStore as otaDataStore

/** The preferences the firmware update keeps (the ring awaiting an update), as the settings reach them. */
val Context.dataStore: DataStore<Preferences>
    get() = otaDataStore
