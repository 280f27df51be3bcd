/*
 * Holds the Room database, the audio file store and an IO dispatcher for record work. It updates a
 * record's state code, rewrites a record's tokenized search entry, runs the start-time grouping
 * job and reads records as of a moment, the last two on the IO dispatcher. The companion exposes
 * the first two suspend methods as static calls taking an explicit continuation.
 */
package app.sync

import kotlinx.serialization.json.Json
import app.data.dao.updateRecordSource
import app.data.dao.deleteByKey
import app.data.dao.saveRecord
import app.data.dao.getRecordsAsOf
import app.insight2.RecordState
import app.meeting.ui.AppHelpers
import app.store.entity.RecordFtsEntity
import audio.wav.AudioFiles
import com.veltadex.ring.core.database.KonglingDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordRepository(
    val db: KonglingDatabase,
    val fileStore: AudioFiles,
    val ioContext: CoroutineDispatcher,
) {
    private val settings = Json { }

    suspend fun checkRecordExists(
        userId: Long,
        localId: String,
        state: RecordState,
    ): Boolean {
        // Despite the name, this updates the record's state and timestamp; true means at least one
        // row changed, so an unknown id yields false.
        val updateCount = db.recordDao().updateRecordSource(
            userId,
            localId,
            state.code,
            System.currentTimeMillis(),
        )
        return updateCount > 0
    }

    suspend fun saveRecordTimestamp(
        recordId: String,
        userId: Long,
        text: String,
    ) {
        // Deletion runs before saving so a repeated call for the same id replaces its entry.
        db.pendingDisconnectDao().deleteByKey(recordId)
        db.pendingDisconnectDao().saveRecord(
            RecordFtsEntity(
                recordLocalId = recordId,
                tokenizedText = AppHelpers.tokenizeToQuery(text),
                userId = userId,
            ),
        )
    }

    suspend fun loadRecordsWithin(
        userId: Long,
        deviceId: String?,
    ) = withContext(ioContext) {
        // ensureActive serves as the checkpoint, so cancelling the caller stops the job before its
        // next update with a CancellationException.
        RecordGroupingJob({ ensureActive() }, db, userId, deviceId)
    }

    suspend fun getRecordsAsOf(
        userId: Long,
        recordId: String,
        now: Long = System.currentTimeMillis(),
    ) = withContext(ioContext) {
        db.recordDao().getRecordsAsOf(userId, recordId, now)
    }

    /**
     * Each function starts its suspend method directly on the given continuation, returning either
     * the result or the suspension marker; a null id, state or text fails at its !!.
     */
    companion object {
        /** checkRecordExists in its compiled form, as ImportCoroutineA re-enters it. */
        @JvmStatic
        fun checkRecordExists(owner: RecordRepository, userId: Long, recordId: String?, state: RecordState?, completion: Continuation<Any?>): Any? =
            suspend { owner.checkRecordExists(userId, recordId!!, state!!) }.startCoroutineUninterceptedOrReturn(completion)

        /** saveRecordTimestamp in its compiled form, as ImportCoroutineB re-enters it. */
        @JvmStatic
        fun saveRecordTimestamp(owner: RecordRepository, recordId: String?, userId: Long, text: String?, completion: Continuation<Any?>): Any? =
            suspend { owner.saveRecordTimestamp(recordId!!, userId, text!!) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
