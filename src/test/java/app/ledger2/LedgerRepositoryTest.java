/*
 * LedgerRepository's summary flow is checked as it totals ledger entries over an in-memory Room
 * database. Each test first inserts record rows with raw SQL and saves entries against a record
 * through LedgerEntryReplacer. It then takes the first value of observeLedgerSummary for user 7
 * over the 1st to the 16th of the month, optionally narrowed to one category. The expected totals
 * show which entries count: posted, not deleted, dated inside the range and saved under the
 * bookkeeping record, with refunds subtracted from expenses.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import app.insight2.LedgerSummary;
import com.veltadex.ring.core.database.KonglingDatabase;
import com.veltadex.ring.domain.model.LedgerEntry;
import java.time.LocalDate;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LedgerRepositoryTest {
    private static final LocalDate FROM = LocalDate.of(2026, 12, 1);
    private static final LocalDate TO = LocalDate.of(2026, 12, 16);
    private KonglingDatabase db;
    private LedgerRepository repository;

    /**
     * runBlocking drives a suspend call to completion on the test thread. The block receives the
     * scope and the Continuation, and the Continuation is passed on as the suspend function's last
     * argument.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static LedgerEntry entry(String id, String type, long cents, String date, String category, String status, boolean deleted) {
        // Only id, type, amount in cents, date, category, status and the deleted flag vary. The
        // currency is always CNY and the remaining nullable fields are null.
        return new LedgerEntry(id, 0, type, cents, "CNY", date, category, null, null, null, null, null, status, "ai", false, deleted);
    }

    private void record(String localId, String category) {
        // The row is inserted with raw SQL so the test controls the category column. Its user_id
        // of 7 matches the user that the entries and the summary use.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO record (local_id,user_id,global_id,source,device_sn,started_at,duration_ms,ring_file_name,"
                        + "ring_file_size,audio_size,category,category_source,category_conf,structure_version,is_new,is_lost,"
                        + "state,sync_version,created_at,updated_at,text_raw) VALUES ('" + localId + "',7,'g-" + localId
                        + "',0,'SN1',1000,5000,'f.wav',2048,0,'" + category + "',0,0.5,0,1,0,3,1,900,950,'')");
    }

    private void save(String localId, LedgerEntry... entries) throws Exception {
        // Entries reach the database only through the replacer, keyed by user 7 and a record's
        // local id. Each test inserts that record row before saving under it.
        run((s, c) -> LedgerEntryReplacer.INSTANCE.replaceEntries(db, 7L, localId, Arrays.asList(entries), 1L, (Continuation) c));
    }

    private LedgerSummary summary(String category) throws Exception {
        Flow flow = repository.observeLedgerSummary(7L, FROM, TO, category);
        // first takes the flow's current value and stops collecting, so the assertion sees the
        // totals as they stand right after the save.
        return (LedgerSummary) run((s, c) -> FlowKt.first(flow, (Continuation) c));
    }

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the raw execSQL inserts and the Room queries run on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KonglingDatabase.class).allowMainThreadQueries().build();
        repository = new LedgerRepository(db, new P6.c_2(kotlinx.coroutines.Dispatchers.getIO()));
        // Every test saves under record b, whose category is bookkeeping.
        record("b", "bookkeeping");
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void entriesSavedForARecordAreInTheTotals() throws Exception {
        save("b", entry("e1", "expense", 1800, "2026-12-10", "餐饮", "posted", false),
                entry("e2", "income", 100000, "2026-12-16", "工资", "posted", false));
        // A null category means no category filter. The two entries have different categories, so
        // the breakdown holds two rows.
        LedgerSummary summary = summary(null);
        assertEquals(1800, summary.expenseCents);
        assertEquals(100000, summary.incomeCents);
        assertEquals(2, summary.postedCount);
        assertEquals(2, summary.breakdown.size());
    }

    @Test
    public void refundsNetDeletedUnpostedOutOfRangeAndOtherRecordsStayOut() throws Exception {
        record("n", "note");
        save("b", entry("e1", "expense", 1800, "2026-12-10", "餐饮", "posted", false),
                entry("e2", "refund", 500, "2026-12-11", "餐饮", "posted", false),
                entry("e3", "income", 100000, "2026-12-12", "工资", "posted", false),
                entry("e4", "expense", 999, "2026-12-12", "餐饮", "review", false),
                entry("e5", "expense", 777, "2026-12-17", "餐饮", "posted", false),
                entry("e6", "expense", 666, "2026-12-12", "餐饮", "posted", true));
        save("n", entry("e7", "expense", 555, "2026-12-12", "餐饮", "posted", false));
        LedgerSummary all = summary(null);
        // The 1800 expense minus the 500 refund gives 1300. e4 is not posted, e5 falls on the 17th
        // (after TO), e6 is deleted and e7 belongs to the note record, so none of them are added.
        assertEquals(1300, all.expenseCents);
        assertEquals(500, all.refundCents);
        assertEquals(100000, all.incomeCents);
        // The posted count covers e1, e2 and e3 in range. e4, whose status is not posted, is
        // counted separately.
        assertEquals(3, all.postedCount);
        assertEquals(1, all.reviewCount);
        LedgerSummary food = summary("餐饮");
        // Filtering on the 餐饮 category keeps e1 and e2 and drops the income entry e3, whose
        // category differs.
        assertEquals(1300, food.expenseCents);
        assertEquals(0, food.incomeCents);
    }
}
