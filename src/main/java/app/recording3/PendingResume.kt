package app.recording3

import app.reminder2.AiRequest

/** Requests held back for a permission, with the utterance they came from, to run again once it is granted:
 *  the first commit's PendingConfirmation (heard, calls). */
typealias PendingResume = PendingConfirmation

/** The held-back requests (PendingConfirmation.calls). */
@Suppress("UNCHECKED_CAST")
val PendingConfirmation.actions: List<AiRequest>
    get() = calls as List<AiRequest>
