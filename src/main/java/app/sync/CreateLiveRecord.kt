/*
 * Inserts a new record for a live recording. Its id is a SHA-1 digest of the device serial (or
 * "local"), the word "live" and the start time, so the same device and start time always give the
 * same digest input.
 */
package app.sync

import app.data.dao.insertRecord
import app.store.entity.RecordEntity
import app.insight2.HexByteFormatter
import app.insight2.LogLevel
import app.insight2.RecordCategory
import java.io.File
import java.security.MessageDigest

suspend fun RecordRepository.insertLiveRecord(
    source: LogLevel,
    localId: String,
    deviceSn: String?,
    file: File,
    userId: Long,
    startedAt: Long,
): Boolean {
    val now = System.currentTimeMillis()
    // With no device serial and startedAt 1000, the digest input is "local|live|1000".
    val realName = "${deviceSn ?: "local"}|live|$startedAt"
    val digest = MessageDigest.getInstance("SHA-1").digest(realName.toByteArray(Charsets.UTF_8))
    val id = k6.l_2.u0(digest, HexByteFormatter.INSTANCE)
    // The two masks give the fields not passed their defaults: a new record, its cloud upload pending.
    val entity = RecordEntity(
        localId, userId, id, source.code, deviceSn, startedAt, 0, null,
        null, null, 0L, audioFiles.fileNameOf(file), null, 0L,
        null, null,
        if (source == LogLevel.RING || source == LogLevel.APP_VOICE) {
            "live_pending"
        } else {
            // Only ring and app voice sources get the "live_pending" marker; every other source
            // leaves this field null.
            null
        },
        null, null, RecordCategory.DEFAULT.value,
        0, 0f, null, 0, null, null, false, 0, 0L, 0L, false, null, null, now, now, Int.MIN_VALUE, 8,
    )
    // Any insert result other than -1 is reported as success.
    return database.recordDao.insertRecord(entity) != -1L
}
