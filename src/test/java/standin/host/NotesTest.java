package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The external notes: a signed-in user opens the directory of note apps from the Mine tab and opens one of them. */
@RunWith(StartTest.Runner.class)
public class NotesTest {
    /** Lets the app run until the screen shows the text, or 20 s; returns the screen. */
    static String until(Activity activity, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!AppStart.snapshot(activity).contains(text) && System.currentTimeMillis() < deadline) {
            AppStart.settle(activity);
            Thread.sleep(50);
        }
        return AppStart.snapshot(activity);
    }

    /** A signed-in user's Get笔记 page (Mine, 连接外部笔记, Get笔记). */
    static Activity getNotePage(String phone) throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        click(activity, "我的");
        click(activity, "连接外部笔记");
        click(activity, "Get笔记");
        return activity;
    }

    /** Connects Get笔记 through its connect panel: its credentials (得到 API Key, Client ID) entered and confirmed, the AI box ticked if [allowAi]. */
    static String connect(Activity activity, boolean allowAi) throws InterruptedException {
        String panel = click(activity, "Get笔记连接");
        assertTrue(panel, panel.contains("Image \"返回\"\nText \"连接Get笔记\"") && panel.contains("如何获取Get笔记") && panel.contains("我已了解连接方式和读取用途")
                && panel.contains("允许 AI 在回答问题时读取和引用此来源内容"));
        type(activity, "得到 API Key", "gk-secret-1");
        type(activity, "得到 Client ID", "client-1");
        click(activity, "我已了解连接方式和读取用途");
        if (allowAi) {
            click(activity, "允许 AI 在回答问题时读取和引用此来源内容");
        }
        click(activity, "验证并连接");
        return until(activity, "已连接Get笔记");
    }

    /** The connect panel links the account on the backend and shows it connected; the connected account's page, the AI box left unticked, keeps the AI off and offers 断开连接; confirmed, the account is unlinked and its page offers to connect again. */
    @Test
    public void disconnectUnlinksTheAccount() throws Exception {
        Activity activity = getNotePage("13900005558");
        String connected = connect(activity, false);
        assertTrue(connected, connected.contains("已连接Get笔记") && connected.contains("返回Get笔记"));
        click(activity, "返回Get笔记");
        String ai = until(activity, "\"允许AI使用此笔记\"");
        assertTrue(ai, ai.contains("Row [ ] \"允许AI使用此笔记\""));
        String confirm = click(activity, "断开连接");
        assertTrue(confirm, confirm.contains("确认断开"));
        click(activity, "确认断开");
        until(activity, "TextButton \"Notion\"");
        String page = click(activity, "Get笔记");
        assertTrue(page, page.contains("Get笔记连接") && !page.contains("断开连接"));
    }

    /** The connect panel's secret fields (得到 API Key, 得到 Client ID) show what is typed masked, one dot a character. */
    @Test
    public void connectPanelMasksItsSecrets() throws Exception {
        Activity activity = getNotePage("13900005560");
        click(activity, "Get笔记连接");
        type(activity, "得到 API Key", "gk-1");
        String panel = type(activity, "得到 Client ID", "client-1");
        assertTrue(panel, panel.contains("value=\"\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\"") && !panel.contains("client-1")
                && panel.contains("value=\"\u2022\u2022\u2022\u2022\"") && !panel.contains("gk-1"));
    }

    /** The connected account's AI switch shows the setting the server holds (on, as consented at connect); a tap turns it off. */
    @Test
    public void aiAccessSwitchShowsAndChangesTheStoredSetting() throws Exception {
        Activity activity = getNotePage("13900005559");
        connect(activity, true);
        click(activity, "返回Get笔记");
        String page = until(activity, "Row [x] \"允许AI使用此笔记\"");
        assertTrue(page, page.contains("Row [x] \"允许AI使用此笔记\""));
        click(activity, "允许AI使用此笔记");
        page = until(activity, "Row [ ] \"允许AI使用此笔记\"");
        assertTrue(page, page.contains("Row [ ] \"允许AI使用此笔记\""));
    }

    /** The directory (its title 连接外部笔记) lists the note apps of the backend's catalog under 可添加 (已添加 holding none yet); a tap opens that app's page with its connect action. */
    @Test
    public void directoryListsTheNoteAppsAndOpensOne() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900005555");
        click(activity, "我的");
        click(activity, "连接外部笔记");
        String directory = until(activity, "可添加");
        assertTrue(directory, directory.contains("Text \"连接外部笔记\"") && !directory.contains("刷新") && directory.contains("已添加") && directory.contains("还没有添加外部笔记") && directory.contains("可添加")
                && directory.indexOf("可添加") < directory.indexOf("TextButton \"Get笔记\"")
                && directory.contains("TextButton \"Notion\"") && directory.contains("Markdown 与文本文件")
                && !directory.contains("登录后管理连接"));
        String page = click(activity, "Get笔记");
        assertTrue(page, page.contains("Text \"Get笔记\"") && page.contains("Get笔记连接") && !page.contains("TextButton \"Notion\""));
    }
}
