package app.navigation

import androidx.datastore.preferences.core.edit
import app.privacy.PRIVACY_AGREED_KEY
import app.privacy.privacyConsentDataStore
import com.veltadex.ring.ui.AppStartViewModel

suspend fun appStartPrefsCoroutine(viewModel: AppStartViewModel) {
    // The consent write finishes before initialize() is called, never after it.
    viewModel.privacyStore.context.privacyConsentDataStore.edit { it[PRIVACY_AGREED_KEY] = true }
    viewModel.sdkInitializer.initialize()
}
