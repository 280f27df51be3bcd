package app.sync3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The upload policy store ("upload_policy") under the name the settings screen writes it by. */
val Context.uploadPolicyDataStore: DataStore<Preferences>
    get() = settingsStore.b.a

/** The always-upload setting's key ([NetworkChecker.ALWAYS_UPLOAD_KEY]) under the name the settings screen writes it by. */
val UPLOAD_POLICY_ENABLED: Preferences.Key<Boolean>
    get() = NetworkChecker.ALWAYS_UPLOAD_KEY.a
