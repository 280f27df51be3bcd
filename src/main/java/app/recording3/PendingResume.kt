package app.recording3

import app.reminder2.AiRequest

/** Requests held back for a permission, with the utterance they came from, to run again once it is granted. */
data class PendingResume(val heard: String, val actions: List<AiRequest>)
