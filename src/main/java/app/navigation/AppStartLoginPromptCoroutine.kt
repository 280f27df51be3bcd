package app.navigation

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.onboarding2.getOnboardingDataStore
import com.veltadex.ring.ui.AppStartViewModel
import kotlinx.coroutines.CoroutineScope

/** The onboarding store's login-prompt-seen flag (OnboardingPreferences.LOGIN_PROMPT_SEEN_KEY, "login_prompt_seen"). */
private val LOGIN_PROMPT_SEEN = booleanPreferencesKey("login_prompt_seen")

/**
 * The login prompt was left (logged in or skipped): the seen flag is stored, and the start stage moves on when the
 * store emits.
 */
class AppStartLoginPromptCoroutine(private val viewModel: AppStartViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getOnboardingDataStore(viewModel.onboardingStore.context).edit { it[LOGIN_PROMPT_SEEN] = true }
    }
}
