package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Recording on the phone: started from the home tab's record button, paused and resumed, stopped and listed with its
 * length; its live transcript while recording; its transcript from the backend's ASR on the saved record; its
 * notification while recording; the saved record played and paused from its home row.
 */
@RunWith(StartTest.Runner.class)
public class RecordingTest {
    /** Opens the app, signs in, taps the record button and lets the phone record for the given time. */
    private static Activity record(String phone, long ms) throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        HomeTest.click(activity, "录音");
        Thread.sleep(ms);
        AppStart.settle(activity);
        return activity;
    }

    /** A recording shows its live transcript and its notification while it runs; paused, resumed and stopped, it is listed with its length and its notification goes. */
    @Test
    public void aPhoneRecordingIsPausedStoppedAndListedWithItsLength() throws Exception {
        Activity activity = record("13900003331", 2500);
        String shown = AppStart.snapshot(activity);
        String during = notifications();
        assertTrue(shown, shown.contains("实时录音") && shown.contains("Text \"第1句话，长"));
        assertTrue(during, during.contains("云岚未连接 / 正在记录中..."));
        assertTrue(HomeTest.click(activity, "暂停").contains("已暂停"));
        assertTrue(HomeTest.click(activity, "继续").contains("正在录音"));
        Thread.sleep(1000);
        HomeTest.click(activity, "完成");
        String home = AppStart.snapshot(activity);
        String after = notifications();
        assertTrue(home, !home.contains("实时录音") && home.matches("(?s).*IconButton \"播放\"\\s+Image \"播放\"\\s+Text \"00:0[2-9]\".*"));
        assertTrue(after, !after.contains("正在记录中"));
    }

    @Test
    public void theSavedRecordingGetsItsTranscript() throws Exception {
        Activity activity = record("13900003333", 3000);
        HomeTest.click(activity, "完成");
        String home = HomeTest.untilListed(activity, "第1句话");
        assertTrue(home, HomeTest.listed(activity, "第1句话，长"));
    }

    /** The texts of the notifications posted now, title and text each. */
    private static String notifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StringBuilder shown = new StringBuilder();
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            shown.append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return shown.toString();
    }

    @Test
    public void aSavedRecordingIsPlayedAndPausedFromItsRow() throws Exception {
        Activity activity = record("13900003335", 3000);
        HomeTest.click(activity, "完成");
        String playing = HomeTest.click(activity, "播放");
        assertTrue(playing, playing.contains("IconButton \"暂停\""));
        String paused = HomeTest.click(activity, "暂停");
        assertTrue(paused, paused.contains("IconButton \"播放\"") && !paused.contains("IconButton \"暂停\""));
    }

    /** Once a user signs in, the retention sweep queues the user's audio retention (hourly) and cloud upload sweep. */
    @Test
    public void signingInQueuesTheUsersAudioRetentionAndUploadSweep() throws Exception {
        AppStart.freshWorkManager();
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900005592");
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        long userId = ((app.dispatch.SessionManager) component.sessionHolderProvider.get()).currentTokens().userId;
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(activity);
        for (String name : new String[] {"audio-retention-" + userId, "cloud-record-sweep-" + userId}) {
            java.util.List<androidx.work.WorkInfo> queued = work.getWorkInfosForUniqueWork(name).get();
            assertTrue(name, queued.size() == 1 && queued.get(0).getState() == androidx.work.WorkInfo.State.ENQUEUED);
        }
    }

    /**
     * A recording cut off by the app's end (its audio in the temp file, its record still "recording") is recovered
     * at the next sign-in: the audio gets its header and its place, and the record its length and playback.
     */
    @Test
    public void anInterruptedRecordingIsRecoveredAtTheNextSignIn() throws Exception {
        String phone = "13900003338";
        Activity activity = record(phone, 2500);
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        // The app ends while recording: the audio stops reaching the file, the record stays as it was, before this run.
        ((app.recording3.PhoneRecordingSession) component.phoneRecordingSessionProvider.get()).activeSession = null;
        com.veltadex.ring.core.database.KonglingDatabase database =
                (com.veltadex.ring.core.database.KonglingDatabase) component.databaseProvider.get();
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE record SET updated_at = ? WHERE state = 0",
                new Object[] {System.currentTimeMillis() - 3_600_000L});
        Object auth = component.authRepositoryProvider.get();
        HomeTest.await(auth, "logout");
        HomeTest.signIn(activity, phone);
        String home = NotesTest.until(activity, "IconButton \"播放\"");
        assertTrue(home, home.matches("(?s).*IconButton \"播放\"\\s+Image \"播放\"\\s+Text \"00:0[1-9]\".*"));
    }

    /**
     * With the month's transcription time used up, the ASR gateway refuses the live stream: the recording says its live
     * transcript is interrupted, and is saved all the same; the month turning before it ends, its file is transcribed.
     */
    @Test
    public void aRecordingPastTheTranscriptionQuotaSaysSoAndIsSavedAndTranscribed() throws Exception {
        standin.server.BackendServer.useUpTranscription("13900003337");
        Activity activity = record("13900003337", 2500);
        String shown = AppStart.snapshot(activity);
        assertTrue(shown, shown.contains("实时录音") && shown.contains("实时转写暂时中断，录音仍在保存，结束后将自动补转"));
        standin.server.BackendServer.newTranscriptionMonth("13900003337");
        String home = HomeTest.click(activity, "完成");
        assertTrue(home, home.matches("(?s).*IconButton \"播放\"\\s+Image \"播放\"\\s+Text \"00:0[2-9]\".*"));
        String transcribed = HomeTest.untilListed(activity, "第1句话");
        assertTrue(transcribed, HomeTest.listed(activity, "第1句话，长"));
    }

    /** 会议模式 while recording: the recording is saved as a meeting and its file transcribed. */
    @Test
    public void aRecordingInMeetingModeIsSavedAsATranscribedMeeting() throws Exception {
        Activity activity = record("13900003340", 1000);
        assertTrue(HomeTest.click(activity, "会议模式").contains("退出会议模式"));
        Thread.sleep(2000);
        HomeTest.click(activity, "完成");
        HomeTest.click(activity, "会议");
        String meetings = NotesTest.until(activity, "第1句话");
        assertTrue(meetings, meetings.contains("第1句话，长"));
    }

    /** The back key on the recording page, twice, leaves it recording (no exit hint, the app stays); 完成 then saves it. */
    @Test
    public void theBackKeyLeavesTheRecordingPageRecording() throws Exception {
        Activity activity = record("13900003346", 1500);
        String back = HomeTest.back(activity);
        HomeTest.back(activity);
        assertTrue(back, back.contains("实时录音") && !back.contains("再次点击返回以退出") && !activity.isFinishing());
        Thread.sleep(1000);
        String home = HomeTest.click(activity, "完成");
        assertTrue(home, home.matches("(?s).*IconButton \"播放\"\\s+Image \"播放\"\\s+Text \"00:0[2-9]\".*"));
    }

    /** 取消 ends a recording without keeping it: nothing is listed. */
    @Test
    public void aCancelledRecordingIsNotKept() throws Exception {
        Activity activity = record("13900003344", 2500);
        HomeTest.click(activity, "取消");
        Thread.sleep(1000);
        AppStart.settle(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, !home.contains("实时录音") && !home.contains("IconButton \"播放\""));
    }
}
