package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.recovery.RetentionSettings
import app.recovery.TrashRetentionStores

/*
 * The trash retention setting under the names the retention notice (app.ledger.ui2.trashRetentionNotice) uses:
 * the settings (RetentionSettings, which hold the app context), their key and the "trash_retention" store they read.
 */

/** The trash retention settings: they hold the context whose store keeps the flag. */
typealias PreferencesSettings = RetentionSettings

/** Whether deleted records are kept for 30 days: the key RetentionSettings reads. */
@Suppress("UNCHECKED_CAST")
val KEEP_DELETED_RECORDS: Preferences.Key<Boolean>
    get() = RetentionSettings.RETAIN_DELETED_RECORDS_KEY.a as Preferences.Key<Boolean>

/** The "trash_retention" preferences store RetentionSettings reads (TrashRetentionStores' delegate). */
val Context.settingsDataStore: DataStore<Preferences>
    get() = (TrashRetentionStores.trashRetentionKey.a(this, TrashRetentionStores.storeProperties[0]).b as app.coroutines.D_2).a
