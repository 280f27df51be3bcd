package app.transcribe

import androidx.room.CoroutinesRoom
import app.data.dao.RecordDaoImpl
import app.data.dao.UpdateTask
import java.util.concurrent.Callable

/**
 * Stores a live session's sentences (JSON) as the checkpoint of its record, the user's live_pending record
 * [sessionId] (UpdateTask kind 2, RecordDaoImpl's live_checkpoint statement), in a transaction.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun RecordDaoImpl.updateRecordState(recordId: Long, sessionId: String, stateJson: String?) {
    CoroutinesRoom.execute(db, true, UpdateTask(this, stateJson, recordId, sessionId, 2) as Callable<Any?>)
}
