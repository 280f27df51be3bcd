/*
 * DailyActiveReporter is checked over one day's sequence with real shared state: usage counters
 * read through UsageStatsRepository from SharedPreferences, and DailyUploader sending finished
 * days. Yesterday is seeded with a counter, then one report is made without force. Forced reports
 * follow, first against an address that refuses connections and then against a started backend.
 * Yesterday's counters must survive the failed upload and be gone after the accepted one, while
 * today's active mark stays at one.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.upload.DailyUploader;
import app.usage.UsageStatsRepository;
import java.time.LocalDate;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyActiveReporterTest {
    /**
     * Both keys come from the local date when the class loads, and counters are grouped by these
     * ISO date strings.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private static final String TODAY = LocalDate.now().toString();

    private final Context context = RuntimeEnvironment.getApplication();
    private final UsageStatsRepository usage = new UsageStatsRepository(context);

    /** The reporter as the DI builds it: the usage counters and the daily upload over the app's HTTP client. */
    private DailyActiveReporter reporter() {
        DailyUploader uploader = new DailyUploader(usage, new Z6.A_2(new Z6.z_2()), Dispatchers.getIO());
        return new DailyActiveReporter(context, usage, uploader);
    }

    private static void report(DailyActiveReporter reporter, boolean force) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> reporter.reportActiveDay(force, (Continuation) c));
    }

    private void seedYesterday() {
        // Counters are stored under "date|name" keys. commit writes synchronously, so the seeded
        // value is in place before the reporter reads it.
        context.getSharedPreferences(UsageStatsRepository.PREFS_NAME, 0).edit()
                .putLong(YESTERDAY + "|record_start", 3L).commit();
    }

    /** The day marks live in one process-wide DataStore, so the whole day is one test: refused upload, then sent. */
    @Test
    public void activeDayIsCountedOnceAndFinishedDaysAreSentOnceAccepted() throws Exception {
        // Port 9 on loopback normally has no listener, so the upload fails with a refused
        // connection.
        System.setProperty(standin.net.BackendRedirect.PROPERTY, "http://127.0.0.1:9/");
        seedYesterday();
        DailyActiveReporter reporter = reporter();

        // Without force the report adds no counter for today; only a forced call marks today's
        // app_active.
        report(reporter, false);
        assertNull(usage.snapshot().get(TODAY));

        report(reporter, true);
        assertEquals(Long.valueOf(1L), usage.snapshot().get(TODAY).get("app_active"));
        assertEquals("a refused upload keeps the counters", Long.valueOf(3L), usage.snapshot().get(YESTERDAY).get("record_start"));

        System.setProperty(standin.net.BackendRedirect.PROPERTY, standin.server.BackendServer.start());
        // A second forced report on the same day leaves app_active at 1, so the day is counted
        // once. This time the upload is accepted, and yesterday's counters are dropped.
        report(reporter, true);
        Map<String, Map<String, Long>> counters = usage.snapshot();
        assertEquals(Long.valueOf(1L), counters.get(TODAY).get("app_active"));
        assertNull("yesterday's counters were sent and dropped", counters.get(YESTERDAY));
    }
}
