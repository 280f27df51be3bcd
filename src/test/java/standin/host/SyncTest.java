package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("跳过")) {
            assertTrue(standin.ui.Tree.click(AppStart.root(activity), "跳过"));
            AppStart.settle(activity);
            assertTrue(standin.ui.Tree.click(AppStart.root(activity), "继续"));
            AppStart.settle(activity);
        }
        return activity;
    }

    @Test
    public void recordOnTheServerShowsInTheHomeListAfterSignIn() throws Exception {
        String phone = "13600001001";
        standin.server.BackendServer.putRecord(phone, "cloud-" + System.nanoTime(), "周日下午陪女儿去图书馆还书");
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        AppStart.settle(activity);
        String shown = AppStart.snapshot(activity);
        assertTrue(shown, shown.contains("周日下午陪女儿去图书馆还书"));
    }

    /** A record filed as a todo on another phone of the account comes down as a todo: its item shows under 待办. */
    @Test
    public void restoredTodoShowsUnderItsCategoryChip() throws Exception {
        String phone = "13600001006";
        org.json.JSONObject item = new org.json.JSONObject().put("item_index", 1).put("content", "去银行办社保卡")
                .put("priority", "normal").put("done", false);
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", "cloud-" + System.nanoTime())
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "todo")
                .put("transcript", new org.json.JSONObject().put("text", "明天上午九点去银行办社保卡"))
                .put("structured_payload", new org.json.JSONObject().put("type", "todo").put("title", "去银行办社保卡")
                        .put("items", new org.json.JSONArray().put(new org.json.JSONObject(item.toString()))))
                .put("todo_items", new org.json.JSONArray().put(item)));
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        AppStart.settle(activity);
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, todos.contains("去银行办社保卡"));
        String notes = HomeTest.click(activity, "随记");
        assertTrue(notes, !notes.contains("去银行办社保卡"));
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
        // The home list's trash action (as TrashTest takes it): the record service's soft delete; its sweep follows.
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        Object records = component.recordServiceProvider.get();
        long userId = ((app.dispatch.SessionManager) component.sessionHolderProvider.get()).currentTokens().userId;
        for (Object record : (java.util.List<?>) HomeTest.await(records, "recordsForUser", userId)) {
            if (note.equals(((app.insight2.Record) record).text)) {
                HomeTest.await(records, "restoreFromTrash", userId, ((app.insight2.Record) record).localId);
            }
        }
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, false));
    }

    @Test
    public void uploadRenewsAnExpiredSessionOnItsFirst401() throws Exception {
        String phone = "13600001005";
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        // The server forgets the access token it gave at sign-in: the app's next call (the note's analysis or its
        // upload) gets a 401, the session is renewed with the refresh token and the call retried.
        standin.server.BackendServer.dropAccessTokens(phone);
        String note = "给车做年检";
        HomeTest.quickNote(activity, note);
        assertTrue(standin.server.BackendServer.recordTexts(phone).toString(), waitForServer(phone, note, true));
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
}
