package app.brirorel

import brirorel.BriroRelSession
import brirorel.CheckedDocumentFetcher
import brirorel.ExternalNoteDocument
import brirorel.ExternalNoteOnlineMatch
import java.util.UUID

// The names the suspend forms of the note requests (NoteDetailLoadTask.kt, ImportedNoteSyncTask.kt) read by.

/** [CheckedDocumentFetcher.fetch] under the names the detail load passes: the document [removeXss], checked against [size]. */
internal suspend fun CheckedDocumentFetcher.load(accessToken: BriroRelSession, sessionId: UUID, removeXss: UUID, size: Long) =
    fetch(accessToken, sessionId, removeXss, size)

/** The imported document's id. */
val ExternalNoteDocument.productId: UUID get() = id

/** The imported document's size, the revision its reads are checked against. */
val ExternalNoteDocument.fileSizeBytes: Long get() = sizeBytes

/** The online match's title, the title that stands when the service gives none. */
val ExternalNoteOnlineMatch.objectKey: String get() = title
