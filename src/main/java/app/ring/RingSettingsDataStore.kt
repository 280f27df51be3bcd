package app.ring

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The ring's settings (recording limit and the like), one preferences store per process. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "ring_settings")
