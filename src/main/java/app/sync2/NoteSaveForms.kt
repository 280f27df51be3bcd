package app.sync2

import app.data.dao.runStatement
import java.security.MessageDigest

/**
 * Stores the edited text of the user's record (its content hash with it; the record's structure, sentences and
 * tags are cleared for the new text and its version goes up), as ReloadPageCache runs it in its transaction;
 * whether the record was there.
 */
internal suspend fun SaveNoteCoroutine(service: RecordService, userId: Long, localId: String, text: String): Boolean {
    val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
    val dao = service.cardDao
    return dao.runStatement(dao.recordByRingFileCache, text, hash, System.currentTimeMillis(), userId, localId) > 0
}
