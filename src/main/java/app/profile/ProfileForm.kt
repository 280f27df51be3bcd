package app.profile

/** One field of the profile form: its value and whether the user changed it. */
data class ProfileField(val value: Any?, val edited: Boolean)

/** The profile form of the Mine page: the picked avatar (an image Uri) and the nickname. */
data class ProfileForm(val avatar: ProfileField, val nickname: ProfileField)
