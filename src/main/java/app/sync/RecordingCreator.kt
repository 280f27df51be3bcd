/*
 * Builds a text-only record from the trimmed input and saves it through ProcessCoroutine inside
 * one transaction on the database of the constructor's timestamp value, returning that call's
 * result; blank input returns null before anything is generated.
 */
package app.sync

import app.common.AppUtils
import app.insight2.HexByteFormatter
import app.insight2.RecordCategory

class RecordingCreator(private val record2: String, private val entity: Long, private val repository: Long, private val timestamp: RecordRepository) {
    suspend fun run(): String? {
        val text = record2.trim()
        if (text.length == 0) return null
        val id = java.util.UUID.randomUUID().toString()
        val movementKey = java.util.UUID.randomUUID().toString()
        val digest = java.security.MessageDigest.getInstance("SHA-1")
        val bytes = movementKey.toByteArray(Charsets.UTF_8)
        // SHA-1 gives 20 bytes, so the ring key is 40 hex digits taken from a second random UUID,
        // never from the text.
        val hex = digest.digest(bytes).joinToString("", transform = HexByteFormatter)
        // The constructor's repository number stands for serverCreatedAt, updatedAt and createdAt
        // alike.
        val serverCreatedAt = repository
        val record2 = RecordEntity(localId = id, sourceDeviceId = entity, deviceRingRecordKey = hex, recordType = 1, serverCreatedAt = serverCreatedAt, text = text, fileAsrStatus = RecordCategory.DEFAULT.value, isLost = false, state = 6, updatedAt = serverCreatedAt, createdAt = serverCreatedAt)
        return AppUtils.runInTransaction(timestamp.database) { ProcessCoroutine(timestamp, record2).run() }
    }
}

/** The byte as two lowercase hex digits (HexByteFormatter's step), as the value run() joins the digest with. */
private val HexByteFormatter: (Byte) -> CharSequence = { byte -> "%02x".format(byte) }
