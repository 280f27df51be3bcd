package app.sync

import app.insight2.LogLevel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Creates the record of a ring recording that has just started (insertLiveRecord); false when it could not be stored. */
class CreateLiveRecord(
    private val deviceSn: String?,
    private val startedAt: Long,
    private val source: LogLevel,
    private val repository: RecordRepository,
    private val file: File,
    private val localId: String,
    private val userId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.insertLiveRecord(source, localId, deviceSn, file, userId, startedAt)
}
