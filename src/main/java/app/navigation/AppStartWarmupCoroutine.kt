/*
 * Marks onboarding as finished by storing true under the introduction key in the onboarding
 * DataStore, wrapped as a suspend block the view model launches.
 */
package app.navigation

import androidx.datastore.preferences.core.edit
import app.onboarding2.INTRO_COMPLETED_KEY
import app.onboarding2.getOnboardingDataStore
import com.veltadex.ring.ui.AppStartViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun appStartWarmupCoroutine(viewModel: AppStartViewModel) {
    getOnboardingDataStore(viewModel.onboardingStore.context).edit { it[INTRO_COMPLETED_KEY] = true }
}

/** Introduction completion (the flag write) as the coroutine block the view model launches. */
class AppStartWarmupCoroutine(private val viewModel: AppStartViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the block only delegates to the function.
     */
    override suspend fun invoke(scope: CoroutineScope) = appStartWarmupCoroutine(viewModel)
}
