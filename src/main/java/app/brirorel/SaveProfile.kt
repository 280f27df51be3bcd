/*
 * Saves the edited profile: flags the form as saving, sends the cleaned fields to the auth
 * repository, then clears the flag and records success or an error.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.ProfileEditViewModel
import app.memory.ProfileUpdate
import app.insight2.UserProfile

internal suspend fun saveProfile(
    viewModel: ProfileEditViewModel,
    editState: ProfileEditUiState,
    profile: UserProfile?,
) {
    viewModel.formState.value = editState.copy(saving = true, errorMessage = null)
    // Blank text, or non-numeric birth year text, is sent as null; its clear flag is set only if
    // the stored profile holds a value, e.g. region "  " over a stored region sets clearRegion,
    // and a null profile sets none.
    val result = viewModel.authRepository.updateProfile(
        ProfileUpdate(
            nickname = editState.nickname.trim(),
            gender = editState.gender,
            birthYear = editState.birthYearText.toIntOrNull(),
            region = editState.region.trim().takeIf { it.isNotEmpty() },
            homeAddress = editState.homeAddress.trim().takeIf { it.isNotEmpty() },
            companyAddress = editState.companyAddress.trim().takeIf { it.isNotEmpty() },
            clearBirthYear = editState.birthYearText.toIntOrNull() == null && profile?.birthYear != null,
            clearRegion = editState.region.trim().isEmpty() && !profile?.region.isNullOrEmpty(),
            clearHomeAddress = editState.homeAddress.trim().isEmpty() &&
                !profile?.homeAddress.isNullOrEmpty(),
            clearCompanyAddress = editState.companyAddress.trim().isEmpty() &&
                !profile?.companyAddress.isNullOrEmpty(),
        ),
    )
    // Copies the current form state rather than editState, so changes made during the call are
    // kept.
    viewModel.formState.value = when {
        result.isFailure -> (viewModel.formState.value as ProfileEditUiState).copy(
            saving = false,
            errorMessage = "保存失败，请检查网络后重试",
        )

        else -> (viewModel.formState.value as ProfileEditUiState).copy(saving = false, saved = true)
    }
}
