package app.brirorel

import android.net.Uri
import app.avatar.AvatarStorageUnavailable
import app.avatar.AvatarUploadFailed
import app.avatar.AvatarUploaded
import com.veltadex.ring.ui.mine.ProfileEditViewModel

internal suspend fun uploadAvatar(viewModel: ProfileEditViewModel, uri: Uri) {
    // Clears any earlier error so a stale message isn't shown during the upload.
    viewModel.formState.value = (viewModel.formState.value as ProfileEditUiState).copy(uploadingAvatar = true, errorMessage = null)
    val result = viewModel.avatarUploader.upload(uri)
    // Every branch resets uploadingAvatar; the avatar path is refreshed only on success, so a
    // failure keeps the previous path.
    viewModel.formState.value = when (result) {
        is AvatarUploaded -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            avatarPath = viewModel.avatarUploader.currentAvatarFile()?.absolutePath,
        )

        is AvatarStorageUnavailable -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            errorMessage = "云端存储暂未开放，头像稍后再试",
        )

        is AvatarUploadFailed -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            errorMessage = result.message,
        )
    }
}
