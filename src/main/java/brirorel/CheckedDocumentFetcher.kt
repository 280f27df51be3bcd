/*
 * Reads a document's text in chunks through the checkedDocument function reference. It starts at
 * offset zero and moves to each chunk's reported total, until a chunk with no total ends the
 * document. Every chunk must match the requested ids and revision, arrive at the expected offset
 * and stay within the size limits. A session change raises "account_changed", a differing document
 * or size raises "document_changed", and any other mismatch raises "invalid_response".
 */
package brirorel

import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class CheckedDocumentFetcher(
    sizeBytes: ThinkingMode
) {
    /**
     * Bound to the constructor argument, so every chunk request goes to that object.
     */
    val checkedDocument = sizeBytes::checkedDocument

    /** fetchCheckedDocument, under the name its continuation resumes. */
    suspend fun fetch(session: BriroRelSession, notebookId: UUID, documentId: UUID, revision: Long): FailureInfo =
        fetchCheckedDocument(session, notebookId, documentId, revision)

    // Reads a document chunk by chunk, checking every chunk against the first one.
    suspend fun fetchCheckedDocument(
        session: BriroRelSession,
        uuid2: UUID,
        uuid: UUID,
        type: Long
    ): FailureInfo {
        // A zero or negative revision throws IllegalArgumentException before any request is made.
        require(type > 0)
        var node: ExternalNoteDocumentListItem? = null
        var nodeSize = 0
        val stringBuilder = StringBuilder()
        var current: Int
        var result = 0
        while (true) {
            coroutineContext.ensureActive()
            if (!session.isActive()) {
                throw PreviewException("account_changed")
            }
            val value = checkedDocument(session, uuid2, uuid, type, result)
            // Checking again after the request means a reply that arrives after cancellation or
            // after the session ends is never used.
            coroutineContext.ensureActive()
            if (!session.isActive()) {
                throw PreviewException("account_changed")
            }
            if (node == null) {
                node = value.document
                nodeSize = value.size
            } else if (value.document != node || value.size != nodeSize) {
                throw PreviewException("document_changed")
            }
            // Length is counted in code points, so a surrogate pair counts once toward the 16000
            // cap and toward size.
            val codePointCount = value.cursor.codePointCount(0, value.cursor.length)
            current = value.size
            // Example: size 30000, offset 16000 and a 14000-code-point chunk pass, since 16000 +
            // 14000 does not exceed 30000; an index other than 16000 breaks.
            if (value.document.id != uuid || value.document.notebookId != uuid2 || value.document.sizeBytes != type || 
                value.index != result || value.size !in 0..1000000 || codePointCount > 16000 || 
                (result.toLong() + codePointCount) > value.size) {
                break
            }
            val finalResert = value.total
            // A null total marks the last chunk, which must end exactly at size; an empty document
            // passes with one empty chunk at offset 0.
            if (finalResert == null) {
                if (result + codePointCount != current) {
                    break
                }
                stringBuilder.append(value.cursor)
                return FailureInfo(value.document, stringBuilder.toString())
            }
            // A continuing chunk must be non-empty and end before size, so the offset strictly
            // grows and the loop cannot repeat a request.
            if (codePointCount == 0 || finalResert != (result + codePointCount) || finalResert >= value.size) {
                break
            }
            stringBuilder.append(value.cursor)
            result = finalResert
        }
        throw PreviewException("invalid_response")
    }
}
