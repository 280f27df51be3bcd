package app.auth

/** A profile edit as user/profile takes it: null fields stay as they are; a clear flag sends the field as null. */
data class ProfileEdit(
    val nickname: String? = null,
    val gender: Int? = null,
    val birthYear: Int? = null,
    val region: String? = null,
    val homeAddress: String? = null,
    val companyAddress: String? = null,
    val clearBirthYear: Boolean = false,
    val clearRegion: Boolean = false,
    val clearHomeAddress: Boolean = false,
    val clearCompanyAddress: Boolean = false,
)
