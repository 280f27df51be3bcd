package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.back;
import static standin.host.HomeTest.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Mine tab's jobs, driven through the running app: settings, trash, About, feedback and the SOS contact. */
@RunWith(StartTest.Runner.class)
public class MineTest {
    /** Starts the app and opens the Mine tab, past the welcome and login introduction if they show. */
    private static Activity mine() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        return activity;
    }

    /** A switch of the settings page, changed, keeps its new value when the page is opened again. */
    @Test
    public void settingChangedIsKept() throws Exception {
        Activity activity = mine();
        boolean on = click(activity, "设置").contains("[x] \"24 小时制\"");
        click(activity, "24 小时制");
        back(activity);
        String again = click(activity, "设置");
        assertTrue(again, again.contains((on ? "[ ]" : "[x]") + " \"24 小时制\""));
    }

    /** The trash opens from the settings page, with its retention setting and its (empty) list. */
    @Test
    public void trashOpensFromSettings() throws Exception {
        Activity activity = mine();
        click(activity, "设置");
        String trash = click(activity, "回收站");
        assertTrue(trash, trash.contains("删除的记录在回收站保留 30 天") && trash.contains("这里很安静"));
    }

    /** The About page lists its documents; each opens its page. */
    @Test
    public void aboutEntriesOpenTheirDocuments() throws Exception {
        Activity activity = mine();
        String about = click(activity, "关于");
        assertTrue(about, about.contains("用户协议") && about.contains("隐私政策") && about.contains("备案信息")
                && about.contains("版本 1.5.3"));
        String licences = click(activity, "开源许可");
        assertTrue(licences, licences.indexOf("开源许可") != licences.lastIndexOf("开源许可"));
    }

    /** A report submitted (signed in) from the feedback page reaches the backend's feedback intake and shows as submitted. */
    @Test
    public void feedbackReachesTheBackend() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900005555");
        click(activity, "反馈问题");
        click(activity, "功能问题");
        type(activity, "", "录音列表打不开");
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        String sent;
        try {
            sent = click(activity, "提交");
        } finally {
            System.setOut(out);
        }
        // The backend stand-in announces each entry it takes: "[backend] client log #<id> <kind>: <summary>".
        assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains("feedback: [功能问题] 录音列表打不开"));
        assertTrue(sent, !sent.contains("TextField") && sent.contains("已提交，感谢反馈"));
    }

    /** Signed in, the Mine tab's membership status opens the profile page (not the login prompt). */
    @Test
    public void profilePageOpensWhenSignedIn() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900006666");
        String profile = click(activity, "免费用户");
        assertTrue(profile, profile.contains("编辑资料") && !profile.contains("登录后同步你的记录"));
    }
}
