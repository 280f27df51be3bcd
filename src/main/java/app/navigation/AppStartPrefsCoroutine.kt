package app.navigation

import androidx.datastore.preferences.core.edit
import app.privacy.PRIVACY_AGREED_KEY
import app.privacy.privacyConsentDataStore
import com.veltadex.ring.ui.AppStartViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun appStartPrefsCoroutine(viewModel: AppStartViewModel) {
    // The consent write finishes before initialize() is called, never after it.
    viewModel.privacyConsentStore.context.privacyConsentDataStore.edit { it[PRIVACY_AGREED_KEY] = true }
    viewModel.sdkInitializer.start()
}

/** Privacy agreement (consent write, then SDK start) as the coroutine block the view model launches. */
class AppStartPrefsCoroutine(private val viewModel: AppStartViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appStartPrefsCoroutine(viewModel)
}
