package app.auth

import app.report.Repository
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** What a first sign-in took over from the guest: records rows of the records table and totalRows in all. */
data class GuestMigrationReport(val records: Int, val totalRows: Int)

/**
 * Gives the data kept while signed out (rows whose user_id is 0) to userId, in one transaction on the
 * repository's dispatcher: every table with a user_id column is updated.
 */
suspend fun Repository.countRecords(userId: Long): GuestMigrationReport = withContext(mapper as CoroutineContext) {
    val db = database.openHelper.writableDatabase
    var records = 0
    var total = 0
    db.beginTransaction()
    try {
        val tables = ArrayList<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name NOT LIKE 'android_%'").use { cursor ->
            while (cursor.moveToNext()) tables.add(cursor.getString(0))
        }
        for (table in tables) {
            val hasUserId = db.query("PRAGMA table_info(`$table`)").use { cursor ->
                var found = false
                while (cursor.moveToNext()) if (cursor.getString(1) == "user_id") found = true
                found
            }
            if (!hasUserId) continue
            val values = android.content.ContentValues().apply { put("user_id", userId) }
            val changed = db.update(table, android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE, values, "user_id = 0", null)
            total += changed
            if (table == "records" || table == "record") records += changed
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    GuestMigrationReport(records, total)
}
