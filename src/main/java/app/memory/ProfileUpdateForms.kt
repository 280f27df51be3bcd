package app.memory

/** ProfileUpdate built with named arguments, as the Kotlin profile actions build it. */
fun ProfileUpdate(
    nickname: String? = null,
    gender: Int? = null,
    birthYear: Int? = null,
    region: String? = null,
    homeAddress: String? = null,
    companyAddress: String? = null,
    clearBirthYear: Boolean = false,
    clearRegion: Boolean = false,
    clearHomeAddress: Boolean = false,
    clearCompanyAddress: Boolean = false,
): ProfileUpdate = ProfileUpdate(
    nickname, gender, birthYear, region, homeAddress, companyAddress, clearBirthYear, clearRegion, clearHomeAddress,
    clearCompanyAddress,
)
