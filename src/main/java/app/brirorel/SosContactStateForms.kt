package app.brirorel

import app.sos.SosContact

/**
 * SosContactState's copy in the Kotlin form the SOS contact tasks use: contact is savedContact, isLoading the
 * inverse of loaded, isSaving saving, isEditing editing. hasContact is contact != null, which the state holds as
 * savedContact, so it is not stored apart.
 */
fun SosContactState.copy(
    contact: SosContact? = this.savedContact,
    phone: String = this.phone,
    callerName: String = this.callerName,
    realName: String = this.realName,
    @Suppress("UNUSED_PARAMETER") hasContact: Boolean = contact != null,
    isEditing: Boolean = this.editing,
    isLoading: Boolean = !this.loaded,
    isSaving: Boolean = this.saving,
    error: String? = this.error,
    loggedIn: Boolean = this.loggedIn,
): SosContactState = SosContactState(
    !isLoading, loggedIn, contact, phone, callerName, realName, consent, isSaving, isEditing, error, shareLocation,
    precisePermission, locationHint,
)
