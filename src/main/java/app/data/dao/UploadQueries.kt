package app.data.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.store.entity.LedgerEntryEntity
import app.store.entity.RecordEntity
import java.util.concurrent.Callable

// The reads and writes of the cloud upload in the suspend form its Kotlin callers use: the ledger entries
// of a record, the record looked up through RecordDao (the name the app's graph hands the record DAO out
// under), and the record's cloud upload columns, through RecordDaoImpl's shared statements.

/** The ledger entries of one record of the user, in entry order. */
@Suppress("UNCHECKED_CAST")
suspend fun LedgerDao.ledgerEntriesForRecord(userId: Long, recordLocalId: String): List<LedgerEntryEntity> {
    val query = F7.g_2.l(2, "SELECT * FROM ledger_entry WHERE user_id = ? AND record_local_id = ? ORDER BY entry_index, id")
    query.bindLong(1, userId)
    query.bindString(2, recordLocalId)
    return CoroutinesRoom.execute(database, false, CancellationSignal(), EntryQuery(this, query, 0) as Callable<Any?>)
        as List<LedgerEntryEntity>
}

suspend fun RecordDao.findRecordByLocalId(userId: Long, localId: String): RecordEntity? =
    (this as RecordDaoImpl).findRecordByLocalId(userId, localId)

/** Runs the shared statement with the values, in a transaction; the number of rows changed. */
internal suspend fun RecordDaoImpl.runStatement(statement: A3.e_2, vararg args: Any?): Int =
    CoroutinesRoom.execute(db, true, Callable {
        val compiled = statement.a()
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> compiled.bindNull(i + 1)
                is String -> compiled.bindString(i + 1, arg)
                is Boolean -> compiled.bindLong(i + 1, if (arg) 1L else 0L)
                is Number -> compiled.bindLong(i + 1, arg.toLong())
                else -> compiled.bindString(i + 1, arg.toString())
            }
        }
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

/** Sets the record's cloud upload state (0 pending, 1 uploading, 2 uploaded, 3 and 4 failed) and its error code. */
suspend fun RecordDao.setCloudUploadState(userId: Long, localId: String, state: Int, errorCode: String?, updatedAtMs: Long): Int {
    val dao = this as RecordDaoImpl
    return dao.runStatement(dao.updateTitleIfEmptyStatement, state, errorCode, updatedAtMs, userId, localId)
}

/** The record is in the cloud at the server's version; its audio too when audioUploaded. */
suspend fun RecordDao.setCloudUploaded(userId: Long, localId: String, syncVersion: Long, audioUploaded: Boolean, updatedAtMs: Long): Int {
    val dao = this as RecordDaoImpl
    return dao.runStatement(dao.recordQueryCacheD, syncVersion, audioUploaded, updatedAtMs, userId, localId)
}

/** The record's metadata is in the cloud at the server's version, and its upload is to be redone for the audio. */
suspend fun RecordDao.setCloudUploadPending(userId: Long, localId: String, syncVersion: Long, updatedAtMs: Long): Int {
    val dao = this as RecordDaoImpl
    return dao.runStatement(dao.recordQueryCacheE, syncVersion, updatedAtMs, userId, localId)
}
