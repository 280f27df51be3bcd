package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;
import static standin.host.HomeTest.home;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A record's detail page: opened from the home list, its text edited there and shown so in the list, translated,
 * and shared as a web page.
 */
@RunWith(StartTest.Runner.class)
public class DetailTest {
    @Test
    public void recordDetailOpensAndItsTitleIsRenamed() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004444");
        String note = "周六上午带孩子去图书馆";
        HomeTest.quickNote(activity, note);
        String detail = click(activity, note);
        assertTrue(detail, detail.contains("记录内容") && detail.contains("Text \"" + note + "\"") && detail.contains("编辑"));
        click(activity, "编辑");
        type(activity, note, "周日上午带孩子去科技馆");
        String saved = click(activity, "完成");
        assertTrue(saved, saved.contains("Text \"周日上午带孩子去科技馆\"") && saved.contains("编辑"));
        String list = click(activity, "返回");
        assertTrue(list, list.contains("TextButton \"周日上午带孩子去科技馆\"") && !list.contains(note));
    }

    @Test
    public void recordTextIsTranslatedOnTheDetailPage() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004445");
        String note = "下周三下午去医院复查";
        HomeTest.quickNote(activity, note);
        click(activity, note);
        click(activity, "翻译");
        String shown = RingTest.until(activity, "英语译文");
        assertTrue(shown, shown.contains("（英语译文）" + note) && shown.contains("Text \"翻译\""));
    }

    @Test
    public void recordIsSharedAsAWebPage() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004446");
        String note = "月底前把房租转给房东";
        HomeTest.quickNote(activity, note);
        click(activity, note);
        click(activity, "分享");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chooser = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertTrue("no share started: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + AppStart.snapshot(activity), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("/s/") && text.contains(note));
    }

    /** A meeting record of the account, opened: its report is asked for, made by the server and shown. */
    @Test
    public void meetingReportIsAskedForAndShown() throws Exception {
        String phone = "13900004447";
        String text = "今天讨论下季度预算。张三负责整理报价。";
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", "cloud-" + System.nanoTime())
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "meeting")
                .put("transcript", new org.json.JSONObject().put("text", text))
                .put("structured_payload", new org.json.JSONObject().put("type", "meeting").put("title", "预算会")));
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        click(activity, "会议");
        RingTest.until(activity, text);
        String asked = click(activity, text);
        assertTrue(asked, asked.contains("正在生成总结"));
        // The report worker is queued to run 20 s after it is asked for: let that time pass.
        String shown = RingTest.until(activity, "Text \"" + text + "\"");
        assertTrue(shown, shown.contains("Text \"" + text + "\"") && !shown.contains("正在生成总结"));
    }

    /** An idea's Socratic questioning: started on its detail page, a question with options; an option picked, the next. */
    @Test
    public void ideaIsQuestionedSocratically() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004448");
        String note = "有个想法可以试试：做一个帮老人记药的小程序";
        HomeTest.quickNote(activity, note);
        click(activity, "灵感");
        // The list under 灵感 shows the note once the backend has classified it.
        RingTest.until(activity, note);
        click(activity, note);
        click(activity, "开始灵魂拷问");
        String first = RingTest.until(activity, "第1问");
        assertTrue(first, first.contains("Text \"第1问：“" + note + "”最想先证明什么？\""));
        click(activity, "找三个人聊聊：" + note);
        String next = RingTest.until(activity, "第2问");
        assertTrue(next, next.contains("你的选择：找三个人聊聊") && next.contains("第2问：你选了“找三个人聊聊：" + note + "”"));
    }
}
