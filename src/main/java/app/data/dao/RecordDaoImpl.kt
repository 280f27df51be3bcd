package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteProgram
import app.insight2.RecordCategory
import app.store.entity.RecordEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * The record DAO of KonglingDatabase (DaoFactory kind 7), as Room generates it: the shared statements
 * over the record table that its write tasks (IntUpdateTask, UpdateTask, BulkUpdateTask, DeleteTask,
 * ReplaceTask, SaveTask, WriteTask, StatementTask, InsertTask...) read by name, and the suspend
 * queries and writes the app calls, which run those same statements: writes in a transaction on Room's
 * transaction dispatcher, giving the number of rows changed (an insert its row id), reads on its query
 * dispatcher.
 * It is also a RecordDao, the name the app's graph hands it out under, with the full-text search of the
 * records.
 */
class RecordDaoImpl(@JvmField val db: K2.x_2) : RecordDao(db) {
    @JvmField val database: K2.x_2 = db

    /** INSERT OR REPLACE of a whole record; @Update of a whole record by local_id. */
    @JvmField val recordInsertionAdapter = DeviceInsertAdapter(db, 18)
    @JvmField val recordDeletionAdapter = RecordDeletionAdapter(db, 0)

    /** state = ?, updated_at = ? where the row is in the expected state (kind 0; kind 1 also marks it for upload). */
    @JvmField val setStateStatement = RecordSqlStatement(db, 0)
    @JvmField val softDeleteStatement = RecordSqlStatement(db, 1)
    /** file_asr_purpose = ? */
    @JvmField val recordUpdateAdapterD = RecordSqlStatement(db, 2)
    /** live_checkpoint of a pending live transcription */
    @JvmField val recordUpdateAdapterC = RecordSqlStatement(db, 3)
    /** a pending live transcription handed to recovery */
    @JvmField val recordUpdateAdapterP = RecordSqlStatement(db, 4)
    /** live_pending purpose cleared */
    @JvmField val recordUpdateAdapterI = RecordSqlStatement(db, 5)
    /** moved to the recycle bin: deleted_at, purge_after, state */
    @JvmField val recordUpdateAdapterG = RecordSqlStatement(db, 6)
    /** restored from the recycle bin */
    @JvmField val softDeleteWithSyncVersionStatement = RecordSqlStatement(db, 7)
    /** removed for good */
    @JvmField val recordUpdateAdapterF = RecordSqlStatement(db, 8)
    /** rows written before sign-in handed to the user */
    @JvmField val recordUpdateAdapterJ = RecordSqlStatement(db, 9)
    /** sync_version raised */
    @JvmField val recordUpdateAdapterQ = RecordSqlStatement(db, 10)
    /** structured_payload replaced */
    @JvmField val recordUpdateAdapterL = RecordSqlStatement(db, 11)
    /** category set by the user */
    @JvmField val recordUpdateAdapterM = RecordSqlStatement(db, 12)
    /** classification and structure saved unless the user set the category */
    @JvmField val saveStatement = RecordSqlStatement(db, 13)
    /** structure saved for the category the user set */
    @JvmField val saveStructuredPayloadStatement = RecordSqlStatement(db, 14)
    /** structure cleared */
    @JvmField val recordUpdateAdapterE = RecordSqlStatement(db, 15)
    /** structure cleared, an analysed record back to transcribed */
    @JvmField val recordUpdateAdapterK = RecordSqlStatement(db, 16)
    /** is_new cleared */
    @JvmField val recordUpdateAdapterR = RecordSqlStatement(db, 17)
    /** a note's structure replaced if unchanged since it was read */
    @JvmField val recordByIdCache = RecordSqlStatement(db, 18)
    /** pinned = ? */
    @JvmField val updateAudioRetainedFlagStatement = RecordSqlStatement(db, 19)
    /** text edited by the user */
    @JvmField val recordByRingFileCache = RecordSqlStatement(db, 20)
    /** started_at moved, if unchanged since it was read */
    @JvmField val updateSyncVersionWithStateStatement = RecordSqlStatement(db, 21)
    /** state = ? */
    @JvmField val softDeleteIncludingAudioStatement = RecordSqlStatement(db, 22)
    /** text-only records of one source moved on from one state */
    @JvmField val recordByUserCache = RecordSqlStatement(db, 23)
    /** cloud upload state and error */
    @JvmField val updateTitleIfEmptyStatement = RecordSqlStatement(db, 24)
    /** a deleted ring file no longer blacklisted */
    @JvmField val recordQueryCacheC = RecordSqlStatement(db, 25)
    /** audio attached where none was */
    @JvmField val updateStatement = SqlStatement(db, 23)
    /** audio retired */
    @JvmField val recordQueryCacheB = SqlStatement(db, 24)
    /** upload done */
    @JvmField val recordQueryCacheD = SqlStatement(db, 26)
    /** upload to be redone */
    @JvmField val recordQueryCacheE = SqlStatement(db, 27)
    /** a meeting's structure replaced if unchanged since it was read */
    @JvmField val recordQueryCacheF = SqlStatement(db, 28)
    /** state = ? of a record not deleted */
    @JvmField val recordUpdateAdapterH = SqlStatement(db, 29)

    private fun bind(program: SupportSQLiteProgram, args: Array<out Any?>) {
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> program.bindNull(i + 1)
                is String -> program.bindString(i + 1, arg)
                is Float -> program.bindDouble(i + 1, arg.toDouble())
                is Double -> program.bindDouble(i + 1, arg)
                is Number -> program.bindLong(i + 1, arg.toLong())
                is Boolean -> program.bindLong(i + 1, if (arg) 1L else 0L)
                else -> program.bindString(i + 1, arg.toString())
            }
        }
    }

    /** Runs the shared statement with the values, in a transaction; the number of rows changed. */
    private suspend fun update(statement: A3.e_2, vararg args: Any?): Int =
        CoroutinesRoom.execute(db, true, Callable {
            val compiled = statement.a()
            bind(compiled, args)
            try {
                db.c()
                try {
                    val rows = compiled.c()
                    db.q()
                    rows
                } finally {
                    db.l()
                }
            } finally {
                statement.i(compiled)
            }
        })

    private fun query(sql: String, vararg args: Any?): K2.B_2 {
        val query = F7.g_2.l(args.size, sql)
        bind(query, args)
        return query
    }

    private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

    /** Runs the query on the query dispatcher and maps its cursor; the query goes back to the pool. */
    private suspend fun <T> select(query: K2.B_2, map: (Cursor) -> T): T =
        CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
            val cursor = db.query(query, null)
            try {
                map(cursor)
            } finally {
                cursor.close()
                query.f()
            }
        })

    private suspend fun records(query: K2.B_2): List<RecordEntity> = select(query) { cursor ->
        val list = ArrayList<RecordEntity>(cursor.count)
        while (cursor.moveToNext()) {
            list.add(RecordDao.readRecord(this, cursor))
        }
        list
    }

    private suspend fun record(query: K2.B_2): RecordEntity? = select(query) { cursor ->
        if (cursor.moveToFirst()) RecordDao.readRecord(this, cursor) else null
    }

    suspend fun findRecordByLocalId(userId: Long, localId: String): RecordEntity? =
        record(query("SELECT * FROM record WHERE user_id = ? AND local_id = ? LIMIT 1", userId, localId))

    suspend fun getRecordByLocalId(localId: String): RecordEntity? =
        record(query("SELECT * FROM record WHERE local_id = ? LIMIT 1", localId))

    suspend fun findRecordByGlobalId(userId: Long, globalId: String): RecordEntity? =
        record(query("SELECT * FROM record WHERE user_id = ? AND global_id = ? LIMIT 1", userId, globalId))

    /** The user's records (not deleted) in one of the states, newest first. */
    suspend fun findRecordsByStates(userId: Long, states: List<Int>): List<RecordEntity> =
        records(query(
            "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND state IN (${placeholders(states.size)}) ORDER BY started_at DESC",
            userId, *states.toTypedArray()))

    /** The user's records in one of the states last changed before the cutoff. */
    suspend fun findStaleRecordsByState(userId: Long, states: List<Int>, cutoffMs: Long): List<RecordEntity> =
        records(query(
            "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND state IN (${placeholders(states.size)}) AND updated_at < ? ORDER BY started_at DESC",
            userId, *states.toTypedArray(), cutoffMs))

    /** The user's records started within [start, end] (one category, or all when null), newest first. */
    suspend fun searchRecordsInRange(userId: Long, start: Long, end: Long, category: String?, limit: Int): List<RecordEntity> =
        records(query(
            "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND started_at >= ? AND started_at <= ? AND (? IS NULL OR category = ?) ORDER BY started_at DESC LIMIT ?",
            userId, start, end, category, category, limit))

    /** Records with text whose vector is missing, older than the record, or made by another model or dimension. */
    suspend fun findRecordsNeedingVector(userId: Long, embeddingModelVersion: String?, embeddingDimension: Int): List<RecordEntity> =
        records(query(
            """
            SELECT r.* FROM record AS r
            LEFT JOIN record_vector AS v ON v.user_id = r.user_id AND v.record_local_id = r.local_id
            WHERE r.user_id = ? AND r.deleted_at IS NULL
              AND length(trim(COALESCE(r.text_edited, r.text_raw, ''))) > 0
              AND (v.record_local_id IS NULL OR v.model IS NOT ? OR v.dimensions != ? OR v.updated_at < r.updated_at)
            ORDER BY r.started_at DESC
            """.trimIndent(),
            userId, embeddingModelVersion, embeddingDimension))

    /** Meeting records with audio whose structure has no speaker participation yet. */
    suspend fun listRecordsMissingSpeakerParticipation(userId: Long, category: RecordCategory, limit: Int): List<RecordEntity> =
        records(query(
            "SELECT * FROM record WHERE user_id = ? AND category = ? AND deleted_at IS NULL AND audio_path IS NOT NULL AND (structured_payload IS NULL OR structured_payload NOT LIKE '%speakerParticipation%') ORDER BY started_at DESC LIMIT ?",
            userId, category.value, limit))

    /** Meeting records whose report is still being generated. */
    suspend fun listGeneratingReports(userId: Long, limit: Int): List<RecordEntity> =
        records(query(
            "SELECT * FROM record WHERE user_id = ? AND category = 'meeting' AND deleted_at IS NULL AND structured_payload LIKE '%\"reportStatus\":\"generating\"%' ORDER BY updated_at DESC LIMIT ?",
            userId, limit))

    /** How many of the user's records are in each state, deleted or not. */
    suspend fun recordDiagnosticCounts(userId: Long): List<RecordDiagnosticCount> =
        select(query(
            "SELECT state, CASE WHEN deleted_at IS NULL THEN 0 ELSE 1 END AS is_deleted, COUNT(*) FROM record WHERE user_id = ? GROUP BY state, is_deleted",
            userId)) { cursor ->
            val list = ArrayList<RecordDiagnosticCount>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(RecordDiagnosticCount(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)))
            }
            list
        }

    /** The user's most recently changed records, deleted ones included. */
    suspend fun recentRecordDiagnostics(userId: Long, limit: Int): List<RecordDiagnosticRow> =
        diagnostics("WHERE user_id = ? ORDER BY updated_at DESC LIMIT ?", userId, limit)

    /** The records the home list shows: not deleted, pinned first, newest first. */
    suspend fun homeRecordDiagnostics(userId: Long, limit: Int): List<RecordDiagnosticRow> =
        diagnostics("WHERE user_id = ? AND deleted_at IS NULL ORDER BY pinned DESC, started_at DESC LIMIT ?", userId, limit)

    private suspend fun diagnostics(where: String, userId: Long, limit: Int): List<RecordDiagnosticRow> =
        select(query(
            "SELECT local_id, user_id, device_sn, started_at, ring_file_name, ring_file_type, ring_file_size, audio_path, audio_size, state, cloud_upload_state, cloud_audio_uploaded, deleted_at, created_at, updated_at, duration_ms FROM record $where",
            userId, limit)) { c ->
            val list = ArrayList<RecordDiagnosticRow>(c.count)
            while (c.moveToNext()) {
                list.add(RecordDiagnosticRow(
                    c.getString(0), c.getLong(1), if (c.isNull(2)) null else c.getString(2), c.getLong(3),
                    if (c.isNull(4)) null else c.getString(4), if (c.isNull(5)) null else c.getString(5), c.getLong(6),
                    if (c.isNull(7)) null else c.getString(7), c.getLong(8), c.getInt(9), c.getInt(10), c.getInt(11) != 0,
                    if (c.isNull(12)) null else c.getLong(12), c.getLong(13), c.getLong(14), c.getInt(15)))
            }
            list
        }

    /** The user's ring recordings (of one device, or all when null), newest first, as grouping reads them. */
    suspend fun getRecordSummariesDesc(userId: Long, deviceSn: String?): List<RingTimestampRow> =
        select(query(
            """
            SELECT local_id, COALESCE(device_sn, ''), ring_file_name, started_at, created_at, duration_ms,
                   ring_file_size / 1024, deleted_at, is_lost
            FROM record
            WHERE user_id = ? AND ring_file_name IS NOT NULL AND (? IS NULL OR device_sn = ?)
            ORDER BY started_at DESC
            """.trimIndent(),
            userId, deviceSn, deviceSn)) { c ->
            val list = ArrayList<RingTimestampRow>(c.count)
            while (c.moveToNext()) {
                list.add(RingTimestampRow(c.getString(0), c.getString(1), c.getString(2), c.getLong(3), c.getLong(4),
                    c.getInt(5), c.getLong(6), if (c.isNull(7)) null else c.getLong(7), c.getInt(8) != 0))
            }
            list
        }

    /** The number of records made while signed out (user 0) and not deleted, again whenever the table changes. */
    fun count(): Flow<Int> {
        val query = query("SELECT COUNT(*) FROM record WHERE user_id = 0 AND deleted_at IS NULL")
        return CoroutinesRoom.createFlow(db, false, arrayOf("record"), Callable {
            val cursor = db.query(query, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
            }
        })
    }

    /** Inserts (or replaces) the record; its row id. */
    suspend fun insertRecordReturningId(record: RecordEntity): Long =
        CoroutinesRoom.execute(db, true, Callable {
            db.c()
            try {
                val id = recordInsertionAdapter.insertAndReturnId(record)
                db.q()
                id
            } finally {
                db.l()
            }
        })

    /** Writes every column of the record; the number of rows changed. */
    suspend fun updateRecord(record: RecordEntity): Int =
        CoroutinesRoom.execute(db, true, Callable {
            db.c()
            try {
                val rows = recordDeletionAdapter.handle(record)
                db.q()
                rows
            } finally {
                db.l()
            }
        })

    /** Sets the record's state. */
    suspend fun updateRecordSource(userId: Long, localId: String, state: Int, nowMs: Long): Int =
        update(softDeleteIncludingAudioStatement, state, nowMs, userId, localId)

    /** Sets the record's state. */
    suspend fun updateRecordState(userId: Long, localId: String, state: Int, nowMs: Long): Int =
        update(softDeleteIncludingAudioStatement, state, nowMs, userId, localId)

    /** Hands a pending live transcription to recovery (state 3, purpose live_recovery). */
    suspend fun updateRecordPinned(userId: Long, localId: String, nowMs: Long): Int =
        update(recordUpdateAdapterP, nowMs, userId, localId)

    /** Moves the record from the expected state to the new one; 0 when it was in another state. */
    suspend fun loadRecordPageWithoutFlag(userId: Long, localId: String, expectedState: Int, newState: Int, nowMs: Long): Int =
        update(setStateStatement, newState, nowMs, userId, localId, expectedState)

    /** Sets the record's category as the user's choice. */
    suspend fun updateRecordKind(userId: Long, localId: String, category: String, nowMs: Long): Int =
        update(recordUpdateAdapterM, category, 2, nowMs, userId, localId)

    /** Replaces a meeting's structure if it is still the one read before; 0 otherwise. */
    suspend fun updateRecordStructuredPayload(userId: Long, localId: String, payload: String, updatedAt: Long, expectedPayload: String?): Int =
        update(recordQueryCacheF, payload, updatedAt, userId, localId, expectedPayload, expectedPayload)

    /** Attaches the audio file to a record that has none. */
    suspend fun updateAudioFile(fileName: String, size: Long, nowMs: Long, userId: Long, localId: String): Int =
        update(updateStatement, fileName, size, nowMs, userId, localId)

    /** Moves the record's start time, if it is still the one read before; 0 otherwise. */
    suspend fun updateRecordVersion(startedAt: Long, nowMs: Long, userId: Long, localId: String, expectedStartedAt: Long): Int =
        update(updateSyncVersionWithStateStatement, startedAt, nowMs, userId, localId, expectedStartedAt)
}
