@file:JvmName("PrivacyConsentKt")

package app.privacy

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.coroutines.D_2

/** The policy version a consent given now is for; PrivacySettings' flow counts agreement only at this version or later. */
const val CURRENT_PRIVACY_VERSION: Int = 10

/** The consent flag (PrivacySettings.PRIVACY_AGREED_KEY) as Kotlin callers edit it. */
@Suppress("UNCHECKED_CAST")
val PRIVACY_AGREED_KEY: Preferences.Key<Boolean> = PrivacySettings.PRIVACY_AGREED_KEY.a as Preferences.Key<Boolean>

@Suppress("UNCHECKED_CAST")
private val PRIVACY_VERSION: Preferences.Key<Int> = PrivacySettings.PRIVACY_VERSION_KEY.a as Preferences.Key<Int>

@Suppress("UNCHECKED_CAST")
private val PRIVACY_AGREED_AT: Preferences.Key<Long> = PrivacySettings.PRIVACY_AGREED_AT_KEY.a as Preferences.Key<Long>

/**
 * The "privacy_consent" store (the one PrivacySettings reads). An edit that sets the consent flag to true also
 * records the current policy version and the time of consent, as PrivacyAgreedWriter does, so that the agreement
 * counts; an edit that leaves the flag as it was, or clears it, is stored as made.
 */
val Context.privacyConsentDataStore: DataStore<Preferences>
    get() = ConsentStore((PrivacyStoreKt.PRIVACY_CONSENT_DATA_STORE.a(this, PrivacyStoreKt.PRIVACY_STORE_PROPERTIES[0]).b as D_2).a)

private class ConsentStore(private val store: DataStore<Preferences>) : DataStore<Preferences> {
    override val data = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        store.updateData { current ->
            val next = transform(current)
            val agreedNow = next[PRIVACY_AGREED_KEY] == true
            val versionNow = next[PRIVACY_VERSION] ?: 0
            if (agreedNow && versionNow < CURRENT_PRIVACY_VERSION) {
                next.toMutablePreferences().apply {
                    this[PRIVACY_VERSION] = CURRENT_PRIVACY_VERSION
                    this[PRIVACY_AGREED_AT] = System.currentTimeMillis()
                }
            } else {
                next
            }
        }
}
