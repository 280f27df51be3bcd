package app.data.dao

import androidx.room.CoroutinesRoom
import app.store.entity.RecordEntity
import java.util.concurrent.Callable

// The record insert that keeps an existing row (Room's insert with the IGNORE conflict strategy), in the suspend
// form its Kotlin callers use: the record statement of the insertion adapter with OR IGNORE, bound by the adapter.

/** Inserts the record unless a row with its local id exists; its row id, or -1 when nothing was inserted. */
suspend fun RecordDaoImpl.insertRecord(record: RecordEntity): Long =
    CoroutinesRoom.execute(db, true, Callable {
        val adapter = recordInsertionAdapter
        val statement = db.compileStatement(adapter.createQuery().replaceFirst("INSERT OR REPLACE", "INSERT OR IGNORE"))
        db.c()
        try {
            adapter.bind(statement, record)
            val id = statement.executeInsert()
            db.q()
            id
        } finally {
            statement.close()
            db.l()
        }
    })
