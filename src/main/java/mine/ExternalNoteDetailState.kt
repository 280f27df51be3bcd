package mine

import notes.NoteItem

/** The outside note shown in detail. */
data class ExternalNoteDetailState(val note: NoteItem)
