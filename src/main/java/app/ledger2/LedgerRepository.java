/*
 * Reads ledger totals for one user from KonglingDatabase and saves single entries.
 * observeLedgerSummary builds two queries over ledger_entry joined to its record: posted entries
 * summed per type and category inside a date range, and a count of entries not yet posted. It
 * wraps each query in a K2.e_2 source naming both tables, then hands both flows, with a
 * LedgerSummaryCalculator, to N_2. saveEntry delegates to SaveLedgerEntryAction.
 */
package app.ledger2;

import F2.s_2;

import K2.B_2;

import L6.N_2;

import W6.o_2;

import app.data.dao.EntryQuery;
import app.data.dao.LedgerDao;

import com.veltadex.ring.core.database.KonglingDatabase;

import java.time.LocalDate;
import java.util.TreeMap;

public final class LedgerRepository {
    private static final LedgerRepositoryCompanion Companion = new LedgerRepositoryCompanion();
    public final KonglingDatabase database;
    public final P6.c_2 ioDispatcher;
    public final o_2 scope;

    public LedgerRepository(KonglingDatabase konglingDatabase, P6.c_2 coroutineContext) {
        x6.i_2.f(konglingDatabase, "db");
        x6.i_2.f(coroutineContext, "ioDispatcher");
        this.database = konglingDatabase;
        this.ioDispatcher = coroutineContext;
        this.scope = F7.g_2.d(FormatFunction.jsonConfig);
    }

    /**
     * Dates are bound as ISO text from LocalDate.toString, so the SQL range tests are string
     * comparisons that sort the same way as the dates.
     */
    public final N_2 observeLedgerSummary(long j, LocalDate localDate, LocalDate localDate2, String str) {
        // A range ending on a month's last day gets the next month's first day as its exclusive
        // bound.
        String string = localDate.toString();
        x6.i_2.e(string, "toString(...)");
        // End date is inclusive, so the upper bound is the following day
        String string2 = localDate2.plusDays(1L).toString();
        x6.i_2.e(string2, "toString(...)");
        KonglingDatabase db = this.database;
        LedgerDao ledgerDao = db.getUserDao();
        TreeMap queryPool = B_2.i;
        // The five placeholders are the user id, the start date, the exclusive end date, and the
        // category twice.
        B_2 groupedQuery = F7.g_2.l(5,
                "\n        SELECT e.type AS type, e.category AS category, SUM(e.amount_cents) AS cents, COUNT(*) AS count\n          FROM ledger_entry e\n          JOIN record r ON r.user_id = e.user_id AND r.local_id = e.record_local_id\n         WHERE e.user_id = ? AND r.deleted_at IS NULL AND r.category = 'bookkeeping'\n           AND e.user_deleted = 0 AND e.status = 'posted'\n           AND e.entry_date >= ? AND e.entry_date < ?\n           AND (? IS NULL OR e.category = ?)\n         GROUP BY e.type, e.category\n        ");
        groupedQuery.bindLong(1, j);
        groupedQuery.bindString(2, string);
        groupedQuery.bindString(3, string2);
        // The category fills both the IS NULL test and the equality, so null matches every
        // category and a value filters to that one; both slots must get the same binding.
        if (str == null) {
            groupedQuery.bindNull(4);
        } else {
            groupedQuery.bindString(4, str);
        }
        if (str == null) {
            groupedQuery.bindNull(5);
        } else {
            groupedQuery.bindString(5, str);
        }
        String[] groupedTables = {"ledger_entry", "record"};
        EntryQuery groupedCallable = new EntryQuery(ledgerDao, groupedQuery, 2);
        K2.e_2 groupedSource = new K2.e_2(ledgerDao.database, groupedTables, groupedCallable, null);
        s_2 groupedFlow = new s_2(groupedSource);
        LedgerDao ledgerDao2 = db.getUserDao();
        // This count takes every status except posted and also keeps entries with no entry_date,
        // which a date test alone would drop because comparisons with NULL are never true in SQL.
        B_2 pendingQuery = F7.g_2.l(5,
                "\n        SELECT COUNT(*) FROM ledger_entry e\n          JOIN record r ON r.user_id = e.user_id AND r.local_id = e.record_local_id\n         WHERE e.user_id = ? AND r.deleted_at IS NULL AND r.category = 'bookkeeping'\n           AND e.user_deleted = 0 AND e.status <> 'posted'\n           AND (e.entry_date IS NULL OR (e.entry_date >= ? AND e.entry_date < ?))\n           AND (? IS NULL OR e.category = ?)\n        ");
        pendingQuery.bindLong(1, j);
        pendingQuery.bindString(2, string);
        pendingQuery.bindString(3, string2);
        if (str == null) {
            pendingQuery.bindNull(4);
        } else {
            pendingQuery.bindString(4, str);
        }
        if (str == null) {
            pendingQuery.bindNull(5);
        } else {
            pendingQuery.bindString(5, str);
        }
        String[] pendingTables = {"ledger_entry", "record"};
        EntryQuery pendingCallable = new EntryQuery(ledgerDao2, pendingQuery, 5);
        K2.e_2 pendingSource = new K2.e_2(ledgerDao2.database, pendingTables, pendingCallable, null);
        s_2 pendingFlow = new s_2(pendingSource);
        // The calculator takes a row list and an int, which match the grouped query and the
        // COUNT(*) query in that order.
        LedgerSummaryCalculator summaryCalculator = new LedgerSummaryCalculator(3, null);
        return new N_2(groupedFlow, pendingFlow, summaryCalculator);
    }

    /** observeLedgerSummary under the name the ledger list loader calls it by. */
    public final N_2 observeTotals(long userId, LocalDate from, LocalDate to, String category) {
        return observeLedgerSummary(userId, from, to, category);
    }

    /**
     * Saves one entry of the user's record's ledger (SaveLedgerEntryAction): the entry in place of the one with its
     * id, or added; whether it was saved.
     */
    public final Object saveEntry(com.veltadex.ring.domain.model.LedgerEntry entry, long userId, String localId,
            kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Each call builds its own SaveLedgerEntryAction with this repository, so separate saves
        // share no action object.
        return new SaveLedgerEntryAction(entry, this, userId, localId).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
