/*
 * Saves the keep-deleted-records choice in the settings DataStore, then posts one of two fixed
 * messages to the trash view model's message state.
 */
package app.ledger.ui2

import androidx.datastore.preferences.core.edit
import app.prefs.KEEP_DELETED_RECORDS
import app.recovery.RetentionSettings as PreferencesSettings
import app.prefs.settingsDataStore
import com.veltadex.ring.feature.home.TrashViewModel

suspend fun trashRetentionNotice(viewModel: TrashViewModel, keepDeletedRecords: Boolean) {
    // The cast throws if retentionSettings is another type.
    val context = (viewModel.retentionSettings as PreferencesSettings).context
    // edit suspends until the write is done, so the message is posted only after a successful
    // save. A failed write throws, and then no message is posted.
    context.settingsDataStore.edit { preferences ->
        preferences[KEEP_DELETED_RECORDS] = keepDeletedRecords
    }
    val message = if (keepDeletedRecords) {
        "之后删除的记录将保留 30 天"
    } else {
        "之后删除的记录将直接删除且无法恢复"
    }
    viewModel.messageChannel.value = message
}
