package detail

import java.time.LocalDate

/** The external note source a detail page belongs to (a notes app the user connected). */
data class NoteSource(val id: String, val name: String)

/** The signed-in session with a source; null while not connected. */
data class NoteSession(val id: String)

/** A source and the session with it. */
data class NoteConnection(val source: NoteSource, val session: NoteSession? = null)

/** The local copy of an imported note. */
data class ImportedCopy(val id: String)

/** A note as stored: its id, title and content. */
data class DetailNote(val id: String, val title: String, val content: String?)

/** The note's text as edited and not yet saved. */
data class EditedNote(val text: String)

/** The days the source's notes are taken from (both ends included). */
data class NoteDateRange(val start: LocalDate, val end: LocalDate)

/**
 * The external note detail page: a message to show once, the connection, the imported copy, the note and its
 * unsaved edit, whether an operation keeps the page busy (and which), and the chosen date range.
 */
data class NoteDetailState(
    val connection: NoteConnection,
    val note: DetailNote? = null,
    val editedNote: EditedNote? = null,
    val importedCopy: ImportedCopy? = null,
    val message: String? = null,
    val error: String? = null,
    val busy: Boolean = false,
    val pendingOperation: String? = null,
    val dateRange: NoteDateRange? = null,
)

/** The sync with the source: running or not, and its last result. */
data class SyncStatus(val inProgress: Boolean, val message: String? = null)

/** The note's AI summary, if one was made. */
data class NoteSummary(val text: String?)

/** A note of a source's list. */
data class ExternalDocument(val id: String, val title: String, val snippet: String? = null)

/** The source's notes offered in the picker sheet. */
data class ExternalNotesState(val documents: List<ExternalDocument>)

/** Renames the note to the given title. */
fun interface NoteRenameHandler {
    fun rename(title: String)
}

/** Moves the note into the given folder. */
fun interface NoteMoveHandler {
    fun move(folder: String)
}

/** Opens the note with the given id. */
fun interface NoteOpenHandler {
    fun open(noteId: String)
}

/** Exports the note (shares its text). */
fun interface NoteExportHandler {
    fun export()
}
