/*
 * Stores the upload-policy enabled flag in the DataStore reached through uploadPolicy's context;
 * edit suspends until the change is written.
 */
package app.ring.files

import androidx.datastore.preferences.core.edit
import app.sync3.UPLOAD_POLICY_ENABLED
import app.sync3.uploadPolicyDataStore
import com.veltadex.ring.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.persistBooleanSetting(enabled: Boolean) {
    uploadPolicy.context.uploadPolicyDataStore.edit { preferences ->
        preferences[UPLOAD_POLICY_ENABLED] = enabled
    }
}
