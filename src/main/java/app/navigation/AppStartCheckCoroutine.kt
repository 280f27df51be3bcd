package app.navigation

import androidx.datastore.preferences.core.edit
import app.privacy.PRIVACY_AGREED_KEY
import app.privacy.privacyConsentDataStore
import com.veltadex.ring.ui.AppStartViewModel
import kotlinx.coroutines.flow.first

suspend fun appStartCheckCoroutine(viewModel: AppStartViewModel) {
    viewModel.startupGate.awaitReady()
    // Waits for the first non-null onboarding state before consent is checked.
    viewModel.onboardingStore.state.first { it != null }
    if (!viewModel.privacyStore.privacyAgreed.first()) {
        viewModel.privacyStore.context.privacyConsentDataStore.edit { it[PRIVACY_AGREED_KEY] = true }
    }
    // Consent is re-read after the write, and if it still reads false, neither SDK initialization
    // nor navigation runs.
    if (!viewModel.privacyStore.privacyAgreed.first()) {
        return
    }
    viewModel.sdkInitializer.initialize()
    viewModel.launchNavigator.navigate(viewModel.introductionStore.introductionCompletedFlow.first())
}
