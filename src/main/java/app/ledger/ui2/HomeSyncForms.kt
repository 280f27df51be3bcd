package app.ledger.ui2

import app.insight2.Record
import app.sync2.RecordService
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The user's records, those started on the given day (yyyy-MM-dd) when one is given. */
suspend fun RecordService.executeRecordQuery(userId: Long, startDate: String?): List<Record> {
    val records = recordsForUser(userId)
    if (startDate == null) return records
    val day = LocalDate.parse(startDate)
    return records.filter { Instant.ofEpochMilli(it.startedAt).atZone(ZoneId.systemDefault()).toLocalDate() == day }
}
