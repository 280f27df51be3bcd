package app.brirorel

/** An outside-notes source as its settings hold it: the authorization token stored for it, null when none is. */
data class NoteModel(val token: String?)
