/*
 * Sends one of four data streams into the given collector, picked by kind and keyed by the user id
 * carried in value. Kind 0 watches the user's latest posted AI ledger entries, kind 1 forwards the
 * repository's paged live or deleted records, kind 2 counts records per category through a
 * MappingCollector, and any other kind watches this month's ledger summary. Each branch keeps
 * emitting until its source ends, so observeHomeStateJob runs kind 0 under transformLatest, which
 * cancels it when the user id changes.
 */
package app.ledger.ui2

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.LedgerEntryDaoCallable
import app.data.dao.RecordDaoCallable
import app.data.dao.database
import app.data.dao.ledgerEntryDao
import app.data.dao.toModel
import app.insight2.LedgerLine
import app.insight2.RecordCategory
import app.ledger2.MappingCollector
import com.veltadex.ring.feature.home.HomeViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The shape of value depends on kind: a Number for 0 and 2, a Triple of user id, category and
 * deleted flag for 1, and a Pair of user id and category otherwise. Any other shape throws
 * ClassCastException.
 */
suspend fun homeDataLoader(collector: FlowCollector<Any?>, kind: Int, viewModel: HomeViewModel, value: Any?) {
    when (kind) {
        0 -> {
            val userId = (value as Number).toLong()
            // A non-positive id skips the query and emits a single pair holding that id and an
            // empty list, so the collector still gets a result.
            val result: Flow<Any?> = if (userId > 0L) {
                val dao = viewModel.ledgerRepository.database.ledgerEntryDao()
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT * FROM ledger_entry\n         WHERE user_id = ? AND source = 'ai' AND user_deleted = 0 AND status = 'posted'\n         ORDER BY id DESC LIMIT 30\n        ",
                    1
                )
                query.bindLong(1, userId)
                // Room runs the query again on every change to ledger_entry. Each batch of at most
                // 30 rows becomes LedgerLine values and is paired with the user id.
                CoroutinesRoom.createFlow(dao.database, false, arrayOf("ledger_entry"), LedgerEntryDaoCallable(dao, query, 4))
                    .map { rows -> rows.map { LedgerLine(it.recordLocalId, it.toModel()) } }
                    .map { entries -> Pair(userId, entries) }
            } else {
                flowOf(Pair(userId, emptyList<Any>()))
            }
            collector.emitAll(result)
        }
        1 -> {
            val (first, second, third) = value as Triple<*, *, *>
            val userId = (first as Number).toLong()
            val category = second as RecordCategory?
            val repository = viewModel.repository

            // A true third element selects the deleted pages. A false one selects the live pages,
            // filtered by category, which may be null.
            val flow: Flow<Any?> = if (third as Boolean) {
                repository.deletedRecordPages(userId)
            } else {
                repository.recordPages(userId, category)
            }
            collector.emitAll(flow)
        }
        2 -> {
            val userId = (value as Number).toLong()
            val recordDao = viewModel.repository.cardDao
            val query = RoomSQLiteQuery.acquire(
                "\n        SELECT category, COUNT(*) AS count FROM record\n        WHERE user_id = ? AND deleted_at IS NULL\n        GROUP BY category\n        ",
                1
            )
            query.bindLong(1, userId)
            // This emits again whenever the record table changes. Only rows whose deleted_at is
            // null are counted.
            val counts = CoroutinesRoom.createFlow(recordDao.database, false, arrayOf("record"), RecordDaoCallable(recordDao, query, 23))
            // The counts go out as the category filters (the total first, then every category, 0 when it has no records).
            counts.collect(MappingCollector(collector, 3))
        }
        else -> {
            val (first, second) = value as Pair<*, *>
            val userId = (first as Number).toLong()

            // Only the BOOKKEEPING category with a positive id gets a summary. Every other case
            // emits a single null.
            val result: Flow<Any?> = if ((second as RecordCategory?) == RecordCategory.BOOKKEEPING && userId > 0L) {
                // The date is read once when this flow starts. In a 31-day month the range runs
                // from day 1 to day 31, and it stays the same even after the month changes.
                val now = LocalDate.now()
                val ledgerRepository = viewModel.ledgerRepository
                val monthStart = now.withDayOfMonth(1)
                val monthEnd = now.withDayOfMonth(now.lengthOfMonth())
                ledgerRepository.observeLedgerSummary(userId, monthStart, monthEnd, null)
                    .map { summary -> AiUiState(now.monthValue, summary as p5.c0_2) }
            } else {
                flowOf(null)
            }
            collector.emitAll(result)
        }
    }
}
