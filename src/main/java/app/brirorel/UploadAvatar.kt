/*
 * Uploads a picked avatar image while the form shows an uploading flag, then clears the flag and
 * shows either the stored avatar file's path or an error message.
 */
package app.brirorel

import android.net.Uri
import avatar.UploadUnavailable as AvatarStorageUnavailable
import avatar.Failed as AvatarUploadFailed
import avatar.UploadSuccess as AvatarUploaded
import avatar.upload
import com.veltadex.ring.ui.mine.ProfileEditViewModel

internal suspend fun uploadAvatar(viewModel: ProfileEditViewModel, uri: Uri) {
    viewModel.formState.value = (viewModel.formState.value as ProfileEditUiState).copy(uploadingAvatar = true, errorMessage = null)
    val result = viewModel.avatarUploader.upload(uri)
    // On success the path is reread from the uploader's existing avatar file; any result other
    // than the two named is cast to Failed for its message.
    viewModel.formState.value = when (result) {
        is AvatarUploaded -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            avatarPath = viewModel.avatarUploader.existingAvatarFile()?.absolutePath,
        )

        is AvatarStorageUnavailable -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            errorMessage = "云端存储暂未开放，头像稍后再试",
        )

        // UploadResult has three cases; the one left here is Failed.
        else -> (viewModel.formState.value as ProfileEditUiState).copy(
            uploadingAvatar = false,
            errorMessage = (result as AvatarUploadFailed).message,
        )
    }
}
