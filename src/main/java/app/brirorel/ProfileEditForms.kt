package app.brirorel

/** ProfileEditUiState's copy in the Kotlin form the profile actions use; errorMessage is the error field. */
fun ProfileEditUiState.copy(
    nickname: String = this.nickname,
    gender: Int = this.gender,
    birthYearText: String = this.birthYearText,
    region: String = this.region,
    homeAddress: String = this.homeAddress,
    companyAddress: String = this.companyAddress,
    saving: Boolean = this.saving,
    uploadingAvatar: Boolean = this.uploadingAvatar,
    avatarPath: String? = this.avatarPath,
    saved: Boolean = this.saved,
    errorMessage: String? = this.error,
): ProfileEditUiState = ProfileEditUiState(
    nickname, gender, birthYearText, region, homeAddress, companyAddress, saving, uploadingAvatar, avatarPath, saved,
    errorMessage,
)
