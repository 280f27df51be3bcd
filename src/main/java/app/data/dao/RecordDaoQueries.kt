package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteProgram
import app.insight2.RecordCategory
import app.store.entity.RecordEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// The record DAO's queries and writes in the suspend form the app calls: they run RecordDaoImpl's shared
// statements, writes in a transaction on Room's transaction dispatcher giving the number of rows changed
// (an insert its row id), reads on its query dispatcher.

private fun RecordDaoImpl.bind(program: SupportSQLiteProgram, args: Array<out Any?>) {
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
private suspend fun RecordDaoImpl.update(statement: A3.e_2, vararg args: Any?): Int =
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

private fun RecordDaoImpl.query(sql: String, vararg args: Any?): K2.B_2 {
    val query = F7.g_2.l(args.size, sql)
    bind(query, args)
    return query
}

private fun RecordDaoImpl.placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

/** Runs the query on the query dispatcher and maps its cursor; the query goes back to the pool. */
private suspend fun <T> RecordDaoImpl.select(query: K2.B_2, map: (Cursor) -> T): T =
    CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        val cursor = db.query(query, null)
        try {
            map(cursor)
        } finally {
            cursor.close()
            query.f()
        }
    })

private suspend fun RecordDaoImpl.records(query: K2.B_2): List<RecordEntity> = select(query) { cursor ->
    val list = ArrayList<RecordEntity>(cursor.count)
    while (cursor.moveToNext()) {
        list.add(RecordDao.readRecord(this, cursor))
    }
    list
}

private suspend fun RecordDaoImpl.record(query: K2.B_2): RecordEntity? = select(query) { cursor ->
    if (cursor.moveToFirst()) RecordDao.readRecord(this, cursor) else null
}

/** The records a query built by the caller finds (SELECT r.* FROM record ...), on the query dispatcher. */
suspend fun RecordDaoImpl.searchRecords(query: androidx.sqlite.db.SupportSQLiteQuery): List<RecordEntity> =
    CoroutinesRoom.execute(db, false, CancellationSignal(), Callable {
        val cursor = db.query(query, null)
        try {
            val list = ArrayList<RecordEntity>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(RecordDao.readRecord(this, cursor))
            }
            list
        } finally {
            cursor.close()
        }
    })

suspend fun RecordDaoImpl.findRecordByLocalId(userId: Long, localId: String): RecordEntity? =
    record(query("SELECT * FROM record WHERE user_id = ? AND local_id = ? LIMIT 1", userId, localId))

suspend fun RecordDaoImpl.getRecordByLocalId(localId: String): RecordEntity? =
    record(query("SELECT * FROM record WHERE local_id = ? LIMIT 1", localId))

suspend fun RecordDaoImpl.findRecordByGlobalId(userId: Long, globalId: String): RecordEntity? =
    record(query("SELECT * FROM record WHERE user_id = ? AND global_id = ? LIMIT 1", userId, globalId))

/** The user's records with one of the local ids (deleted ones too); none for no ids. */
suspend fun RecordDaoImpl.findRecordsByLocalIds(userId: Long, localIds: List<String>): List<RecordEntity> =
    if (localIds.isEmpty()) emptyList() else records(query(
        "SELECT * FROM record WHERE user_id = ? AND local_id IN (${placeholders(localIds.size)})",
        userId, *localIds.toTypedArray()))

/** The user's records (not deleted) in one of the states, newest first. */
suspend fun RecordDaoImpl.findRecordsByStates(userId: Long, states: List<Int>): List<RecordEntity> =
    records(query(
        "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND state IN (${placeholders(states.size)}) ORDER BY started_at DESC",
        userId, *states.toTypedArray()))

/** The user's records in one of the states last changed before the cutoff. */
suspend fun RecordDaoImpl.findStaleRecordsByState(userId: Long, states: List<Int>, cutoffMs: Long): List<RecordEntity> =
    records(query(
        "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND state IN (${placeholders(states.size)}) AND updated_at < ? ORDER BY started_at DESC",
        userId, *states.toTypedArray(), cutoffMs))

/** The user's records started within [start, end] (one category, or all when null), newest first. */
suspend fun RecordDaoImpl.searchRecordsInRange(userId: Long, start: Long, end: Long, category: String?, limit: Int): List<RecordEntity> =
    records(query(
        "SELECT * FROM record WHERE user_id = ? AND deleted_at IS NULL AND started_at >= ? AND started_at <= ? AND (? IS NULL OR category = ?) ORDER BY started_at DESC LIMIT ?",
        userId, start, end, category, category, limit))

/** Records with text whose vector is missing, older than the record, or made by another model or dimension. */
suspend fun RecordDaoImpl.findRecordsNeedingVector(userId: Long, embeddingModelVersion: String?, embeddingDimension: Int): List<RecordEntity> =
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
suspend fun RecordDaoImpl.listRecordsMissingSpeakerParticipation(userId: Long, category: RecordCategory, limit: Int): List<RecordEntity> =
    records(query(
        "SELECT * FROM record WHERE user_id = ? AND category = ? AND deleted_at IS NULL AND audio_path IS NOT NULL AND (structured_payload IS NULL OR structured_payload NOT LIKE '%speakerParticipation%') ORDER BY started_at DESC LIMIT ?",
        userId, category.value, limit))

/** Meeting records whose report is still being generated. */
suspend fun RecordDaoImpl.listGeneratingReports(userId: Long, limit: Int): List<RecordEntity> =
    records(query(
        "SELECT * FROM record WHERE user_id = ? AND category = 'meeting' AND deleted_at IS NULL AND structured_payload LIKE '%\"reportStatus\":\"generating\"%' ORDER BY updated_at DESC LIMIT ?",
        userId, limit))

/** How many of the user's records are in each state, deleted or not. */
suspend fun RecordDaoImpl.recordDiagnosticCounts(userId: Long): List<RecordDiagnosticCount> =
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
suspend fun RecordDaoImpl.recentRecordDiagnostics(userId: Long, limit: Int): List<RecordDiagnosticRow> =
    diagnostics("WHERE user_id = ? ORDER BY updated_at DESC LIMIT ?", userId, limit)

/** The records the home list shows: not deleted, pinned first, newest first. */
suspend fun RecordDaoImpl.homeRecordDiagnostics(userId: Long, limit: Int): List<RecordDiagnosticRow> =
    diagnostics("WHERE user_id = ? AND deleted_at IS NULL ORDER BY pinned DESC, started_at DESC LIMIT ?", userId, limit)

private suspend fun RecordDaoImpl.diagnostics(where: String, userId: Long, limit: Int): List<RecordDiagnosticRow> =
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
suspend fun RecordDaoImpl.getRecordSummariesDesc(userId: Long, deviceSn: String?): List<RingTimestampRow> =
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
fun RecordDaoImpl.count(): Flow<Int> {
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
suspend fun RecordDaoImpl.insertRecordReturningId(record: RecordEntity): Long =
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
suspend fun RecordDaoImpl.updateRecord(record: RecordEntity): Int =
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
suspend fun RecordDaoImpl.updateRecordSource(userId: Long, localId: String, state: Int, nowMs: Long): Int =
    update(softDeleteIncludingAudioStatement, state, nowMs, userId, localId)

/** Sets the record's state. */
suspend fun RecordDaoImpl.updateRecordState(userId: Long, localId: String, state: Int, nowMs: Long): Int =
    update(softDeleteIncludingAudioStatement, state, nowMs, userId, localId)

/** Hands a pending live transcription to recovery (state 3, purpose live_recovery). */
suspend fun RecordDaoImpl.updateRecordPinned(userId: Long, localId: String, nowMs: Long): Int =
    update(recordUpdateAdapterP, nowMs, userId, localId)

/** Moves the record from the expected state to the new one; 0 when it was in another state. */
suspend fun RecordDaoImpl.loadRecordPageWithoutFlag(userId: Long, localId: String, expectedState: Int, newState: Int, nowMs: Long): Int =
    update(setStateStatement, newState, nowMs, userId, localId, expectedState)

/**
 * Moves the record from the expected state to the new one as a change to sync (its sync version
 * goes up, its cloud upload starts over); 0 when it was in another state.
 */
suspend fun RecordDao.loadRecordPageWithFlag(userId: Long, localId: String, expectedState: Int, newState: Int, nowMs: Long): Int =
    (this as RecordDaoImpl).update(softDeleteStatement, newState, nowMs, userId, localId, expectedState)

/** Sets the record's category as the user's choice. */
suspend fun RecordDaoImpl.updateRecordKind(userId: Long, localId: String, category: String, nowMs: Long): Int =
    update(recordUpdateAdapterM, category, 2, nowMs, userId, localId)

/** Replaces a meeting's structure if it is still the one read before; 0 otherwise. */
suspend fun RecordDaoImpl.updateRecordStructuredPayload(userId: Long, localId: String, payload: String, updatedAt: Long, expectedPayload: String?): Int =
    update(recordQueryCacheF, payload, updatedAt, userId, localId, expectedPayload, expectedPayload)

/** Attaches the audio file to a record that has none. */
suspend fun RecordDaoImpl.updateAudioFile(fileName: String, size: Long, nowMs: Long, userId: Long, localId: String): Int =
    update(updateStatement, fileName, size, nowMs, userId, localId)

/** Moves the record's start time, if it is still the one read before; 0 otherwise. */
suspend fun RecordDaoImpl.updateRecordVersion(startedAt: Long, nowMs: Long, userId: Long, localId: String, expectedStartedAt: Long): Int =
    update(updateSyncVersionWithStateStatement, startedAt, nowMs, userId, localId, expectedStartedAt)

/** Replaces the record's structure. */
suspend fun RecordDaoImpl.updateRecordPayload(userId: Long, localId: String, payload: String, updatedAt: Long): Int =
    update(recordUpdateAdapterL, payload, updatedAt, userId, localId)

/** Replaces the record's structure with the snapshot of its items. */
suspend fun RecordDaoImpl.updateRecordSnapshot(userId: Long, localId: String, payload: String, updatedAt: Long): Int =
    update(recordUpdateAdapterL, payload, updatedAt, userId, localId)

/** Sets the record's category. */
suspend fun RecordDaoImpl.updateRecordTitle(userId: Long, localId: String, category: String, nowMs: Long): Int =
    update(recordUpdateAdapterM, category, 2, nowMs, userId, localId)

/**
 * Marks the user's record changed at nowMs after one of its todo items changed (its sync version goes up, so it
 * uploads again); the record keeps its start time. The number of records changed (0 once it is in the trash).
 */
suspend fun RecordDaoImpl.updateRecordStartedAt(userId: Long, localId: String, nowMs: Long): Int =
    update(recordUpdateAdapterQ, nowMs, userId, localId)

/** Whether the user's record has its transcript as of the cutoff (1) or not (0). */
suspend fun RecordDaoImpl.countRecordsNeedingCheck(userId: Long, localId: String, cutoffMs: Long): Int =
    select(query("SELECT COUNT(*) FROM record WHERE user_id = ? AND local_id = ? AND text_raw IS NOT NULL AND updated_at <= ?", userId, localId, cutoffMs)) { cursor ->
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    }

/** How many of the user's records from the device have a ring file name. */
suspend fun RecordDaoImpl.hasAnyRecord(userId: Long, deviceSn: String): Int =
    select(query("SELECT COUNT(*) FROM record WHERE user_id = ? AND device_sn = ? AND ring_file_name IS NOT NULL", userId, deviceSn)) { cursor ->
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    }

/** The user's record of this ring file from the device, or null. */
suspend fun RecordDaoImpl.findRecordByDeviceAndRingFile(userId: Long, deviceSn: String, ringFileName: String): RecordEntity? =
    record(query("SELECT * FROM record WHERE user_id = ? AND device_sn = ? AND ring_file_name = ? LIMIT 1", userId, deviceSn, ringFileName))
