package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/**
 * Records and the cloud: the server's records of the account come down after sign-in, a record deleted on the server
 * leaves the home list when the restore runs again, a quick note goes up and a trashed one leaves the server, and an
 * upload whose access token the server no longer knows renews the session and goes up all the same.
 */
@RunWith(StartTest.Runner.class)
public class SyncTest {
    private static Activity home() throws Exception {
        AppStart.online();
        AppStart.freshWorkManager();
        return HomeTest.home();
    }

    @Test
    public void recordDeletedOnTheServerLeavesTheHomeListWhenTheNetworkIsBack() throws Exception {
        String phone = "13600001002";
        String globalId = "cloud-" + System.nanoTime();
        standin.server.BackendServer.putRecord(phone, globalId, "把旧手机里的照片备份到硬盘");
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        AppStart.settle(activity);
        assertTrue(AppStart.snapshot(activity), AppStart.snapshot(activity).contains("把旧手机里的照片备份到硬盘"));
        standin.server.BackendServer.deleteRecord(phone, globalId);
        // The phone loses its network, then has it again: the restore runs once more.
        android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        AppStart.settle(activity);
        AppStart.online();
        AppStart.settle(activity);
        String shown = AppStart.snapshot(activity);
        assertTrue(shown, !shown.contains("把旧手机里的照片备份到硬盘"));
    }

    @Test
    public void quickNoteReachesTheServerAndLeavesItWhenTrashed() throws Exception {
        String phone = "13600001003";
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        String note = "下个月初续签办公室租约";
        HomeTest.quickNote(activity, note);
        // The upload is queued to run 30 s after the note is saved: let that time pass.
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, true));
        // The home list's trash action (移入回收站 from the record's sheet); its sweep follows.
        HomeTest.click(activity, "更多");
        HomeTest.click(activity, "移入回收站");
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, false));
    }

    @Test
    public void uploadRenewsAnExpiredSessionOnItsFirst401() throws Exception {
        String phone = "13600001005";
        // The server forgets the access token it gave at sign-in: the app's next call (the note's analysis or its
        // upload) gets a 401, the session is renewed with the refresh token and the call retried.
        String note = noteAfter(phone, standin.server.BackendServer::dropAccessTokens, "给车做年检");
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, true));
    }

    /** Signs in, has the server break the account's next call the given way, says the note; returns the note. */
    private static String noteAfter(String phone, java.util.function.Consumer<String> fault, String note) throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        fault.accept(phone);
        HomeTest.quickNote(activity, note);
        return note;
    }

    /** Lets up to a minute pass until the server does (or no longer does) hold a live record with the text. */
    private static boolean waitForServer(String phone, String text, boolean held) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline && standin.server.BackendServer.recordTexts(phone).contains(text) != held) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(200);
        }
        return standin.server.BackendServer.recordTexts(phone).contains(text) == held;
    }

    /** An upload whose connection is cut is tried again (WorkManager's backoff) and goes up. */
    @Test
    public void uploadCutOffByTheNetworkIsRetried() throws Exception {
        String phone = "13600001007";
        String note = noteAfter(phone, standin.server.BackendServer::dropNextUpload, "周五前交水电费");
        long start = System.currentTimeMillis();
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, true) || waitForServer(phone, note, true));
        System.out.println("[recsync] uploaded after " + (System.currentTimeMillis() - start) + " ms");
    }

    /** A record's text changed on another phone of the account comes down when the network is back: list and page show it. */
    @Test
    public void textChangedOnAnotherPhoneComesDown() throws Exception {
        String phone = "13600001011";
        String globalId = "cloud-" + System.nanoTime();
        standin.server.BackendServer.putRecord(phone, globalId, "周四去银行办卡");
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        RingTest.until(activity, "周四去银行办卡");
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", globalId)
                .put("started_at", System.currentTimeMillis()).put("sync_version", 2).put("category", "note")
                .put("transcript", new org.json.JSONObject().put("text", "周五去银行办卡")));
        android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        AppStart.settle(activity);
        AppStart.online();
        String list = HomeTest.untilListed(activity, "周五去银行办卡");
        String detail = HomeTest.click(activity, "周五去银行办卡");
        assertTrue(list + detail, !list.contains("周四去银行办卡") && detail.contains("周五去银行办卡") && !detail.contains("周四"));
    }
}
