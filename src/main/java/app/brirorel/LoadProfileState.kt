/*
 * Waits for a logged-in session, caches it on the view model and fills the edit form: first the
 * avatar path from any existing local avatar file, then the profile's text fields, with a missing
 * birth year shown as empty text.
 */
package app.brirorel

import app.memory.LoggedInState
import app.ui.compose.normalizeText
import com.veltadex.ring.ui.mine.ProfileEditViewModel
import kotlinx.coroutines.flow.first

internal suspend fun loadProfileState(viewModel: ProfileEditViewModel) {
    // Suspends until a LoggedInState is emitted; any earlier states are skipped.
    val loggedIn = viewModel.authRepository.sessionState
        .first { it is LoggedInState } as LoggedInState
    viewModel.profileCache = loggedIn
    viewModel.formState.value = (viewModel.formState.value as ProfileEditUiState).copy(
        avatarPath = viewModel.avatarUploader.existingAvatarFile()?.absolutePath,
    )
    viewModel.formState.value = (viewModel.formState.value as ProfileEditUiState).copy(
        nickname = normalizeText(loggedIn.profile.nickname),
        gender = loggedIn.profile.gender,
        birthYearText = loggedIn.profile.birthYear?.toString().orEmpty(),
        region = normalizeText(loggedIn.profile.region),
        homeAddress = normalizeText(loggedIn.profile.homeAddress),
        companyAddress = normalizeText(loggedIn.profile.companyAddress),
    )
}
