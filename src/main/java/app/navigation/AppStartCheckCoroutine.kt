/*
 * Gates app start: waits until the session manager is ready and the onboarding introduction flag
 * is non-null, and makes sure privacy consent is stored as true.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.dispatch.awaitReady
import app.privacy.PRIVACY_AGREED_KEY
import app.privacy.privacyConsentDataStore
import com.veltadex.ring.ui.AppStartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun appStartCheckCoroutine(viewModel: AppStartViewModel) {
    viewModel.sessionManager.awaitReady()
    viewModel.onboardingStore.introductionCompletedFlow.first { it != null }
    if (viewModel.privacyConsentStore.store.first() != true) {
        viewModel.privacyConsentStore.context.privacyConsentDataStore.edit { it[PRIVACY_AGREED_KEY] = true }
    }
    // The store is read again after the edit, and the SDK starts only if the value now reads
    // exactly true.
    if (viewModel.privacyConsentStore.store.first() != true) {
        return
    }
    viewModel.sdkInitializer.start()
}

/** The one-off start-up check as the coroutine block AppStartViewModel launches in its scope. */
class AppStartCheckCoroutine(private val viewModel: AppStartViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appStartCheckCoroutine(viewModel)
}
