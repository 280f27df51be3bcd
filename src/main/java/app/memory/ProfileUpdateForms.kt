package app.memory

/** The Java class under a name that means only its constructor (the function below has the class's name). */
private typealias ProfileUpdateClass = ProfileUpdate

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
    vararg byName: Unit, // only keeps this signature apart from the Java constructor (one module)
): ProfileUpdate = ProfileUpdateClass(
    nickname, gender, birthYear, region, homeAddress, companyAddress, clearBirthYear, clearRegion, clearHomeAddress,
    clearCompanyAddress,
)
