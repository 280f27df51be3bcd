package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The 洞察 tab and the home's categories: the insight page reads the user's records (their count and the last
 * 12 weeks' activity chart by month); a category chip shows only that category's records.
 */
@RunWith(StartTest.Runner.class)
public class InsightTest {
    @Test
    public void insightTabReadsTheUsersRecords() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900005151");
        HomeTest.quickNote(activity, "周末整理书架上的旧杂志");
        HomeTest.quickNote(activity, "下个月报名游泳课");
        // The insight is the server's, on the records it holds (these notes go up 30 s after they are saved).
        standin.server.BackendServer.putRecord("13900005151", "cloud-read-1", "周末整理书架上的旧杂志");
        standin.server.BackendServer.putRecord("13900005151", "cloud-read-2", "下个月报名游泳课");
        String insight = HomeTest.click(activity, "洞察");
        String month = java.time.LocalDate.now().getMonthValue() + "月";
        assertTrue(insight, insight.contains("你有2条笔记记录") && insight.contains("最近 12 周")
                && insight.contains("Text \"" + month + "\""));
    }

    /** Signs in, writes the quick notes and opens the 洞察 tab: the tab. */
    private static String insight(Activity activity, String phone, String... notes) throws Exception {
        HomeTest.signIn(activity, phone);
        for (String note : notes) {
            HomeTest.quickNote(activity, note);
        }
        return HomeTest.click(activity, "洞察");
    }

    @Test
    public void categoryChipShowsOnlyItsRecords() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900005252");
        String note = "晚上给阳台的花浇水";
        HomeTest.quickNote(activity, note);
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, !todos.contains(note));
        String notes = HomeTest.click(activity, "随记");
        assertTrue(notes, notes.contains(note));
    }

    /** Records that share words: the memory map names the words (its themes' clues); its theme tapped opens with
     *  its label and summary, 知识线索 and, under 正在发生的联系, the other theme whose records share them, and beside
     *  相关记录 the count of its sources. */
    @Test
    public void themesShowTheCluesAndLinksOfRecordsThatShareWords() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700080802");
        standin.server.BackendServer.putRecord("13700080802", "cloud-run-1", "周末去河边跑步，跑了五公里");
        standin.server.BackendServer.putRecord("13700080802", "cloud-run-2", "下周末还想去河边跑步");
        standin.server.BackendServer.putRecord("13700080802", new org.json.JSONObject().put("global_id", "cloud-run-3")
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "todo")
                .put("transcript", new org.json.JSONObject().put("text", "明天记得买一双跑步鞋")));
        String map = HomeTest.click(activity, "洞察");
        assertTrue(map, map.contains("Image \"笔记，待办，去河边跑步，周末，跑步\""));
        standin.ui.Finger.down(AppStart.root(activity), "笔记，待办").up();
        String sheet = RingTest.until(activity, "知识线索");
        assertTrue(sheet, sheet.matches("(?s).*Text \"待办\"\\s+Text \"明天记得买一双跑步鞋\"\\s+Text \"知识线索\"\\s+Text \"跑步\"\\s+"
                + "Text \"正在发生的联系\"\\s+Text \"笔记\"\\s+Text \"都提到“跑步”\".*Text \"相关记录\"\\s+Text \"代表性记录 · 1 条可追溯依据\".*"));
    }

    /** The memory map's 全景 button opens the whole theme map in a dialog, which 关闭 closes. */
    @Test
    public void panoramaOpensTheThemeMap() throws Exception {
        Activity activity = HomeTest.home();
        insight(activity, "13900005353", "傍晚沿着河边慢跑三公里");
        String map = HomeTest.click(activity, "全景");
        assertTrue(map, map.contains("Text \"关闭\""));
        String closed = HomeTest.click(activity, "关闭");
        assertTrue(closed, !closed.contains("Text \"关闭\""));
    }

    /** Signs in, writes a quick note, puts a record from another phone of the account on the server (the walk and
     *  the insight read the records the server holds; the note goes up 30 s after it is saved) and opens the 洞察
     *  tab: the tab. */
    private static String cloudInsight(Activity activity, String phone, String cloudNote) throws Exception {
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, "想把阳台改成一个小书房");
        standin.server.BackendServer.putRecord(phone, "cloud-" + phone, cloudNote);
        return HomeTest.click(activity, "洞察");
    }

    /** A 记忆漫游 mode (相似回声) loads the walk from the backend and opens its sheet, titled by the mode, holding the
     *  walk's analysis card and its record pieces. */
    @Test
    public void echoWalkOpensItsSheet() throws Exception {
        Activity activity = HomeTest.home();
        String insight = cloudInsight(activity, "13900005454", "周末去旧书市淘几本画册");
        assertTrue(insight, !insight.contains("Text \"关闭\""));
        String walk = HomeTest.click(activity, "相似回声");
        assertTrue(walk, walk.contains("Text \"相似回声\"\nText \"关闭\""));
        String sheet = walk.substring(walk.indexOf("Text \"关闭\""));
        assertTrue(walk, sheet.contains("Text \"你记录了1条相关内容\"") && sheet.contains("周末去旧书市淘几本画册"));
    }

    /** The 洞见选项 button opens its menu of ranges and 刷新洞见; a range reloads the insight for it; the refresh closes the menu. */
    @Test
    public void optionsMenuOffersRangesAndRefresh() throws Exception {
        Activity activity = HomeTest.home();
        standin.server.BackendServer.putRecord("13900005656", new org.json.JSONObject().put("global_id", "cloud-old-5656")
                .put("started_at", System.currentTimeMillis() - 20 * 86_400_000L).put("sync_version", 1).put("category", "note")
                .put("transcript", new org.json.JSONObject().put("text", "上个月读完的那本小说")));
        String tab = insight(activity, "13900005656", "周末整理书架上的旧杂志");
        String menu = HomeTest.click(activity, "洞见选项");
        assertTrue(menu, menu.contains("查看范围") && menu.contains("近30天") && menu.contains("DropdownMenuItem \"刷新洞见\""));
        // 近7天 reloads the insight for its range: the record of 20 days ago drops out.
        String week = HomeTest.click(activity, "近7天");
        assertTrue(tab + week, tab.contains("上个月读完的那本小说") && !week.contains("上个月读完的那本小说"));
        HomeTest.click(activity, "洞见选项");
        String refreshed = HomeTest.click(activity, "刷新洞见");
        assertTrue(refreshed, !refreshed.contains("查看范围"));
    }

    /** The server's insight, shown as the core summary, opens with its topic and its source records, the feedback last. */
    @Test
    public void cloudInsightOpensWithItsSources() throws Exception {
        Activity activity = HomeTest.home();
        cloudInsight(activity, "13900005757", "下个月报名游泳课");
        String card = HomeTest.click(activity, "核心总结");
        String sheet = card.substring(card.lastIndexOf("Text \"关注变化\""));
        assertTrue(card, sheet.contains("原始依据") && sheet.contains("Text \"下个月报名游泳课\"")
                && sheet.indexOf("原始依据") < sheet.indexOf("写下我的回应") && sheet.indexOf("写下我的回应") < sheet.indexOf("有启发"));
    }

    /** Online with a fresh WorkManager, a user with a cloud insight opens its 核心总结 card. */
    private static Activity summaryCard(String phone) throws Exception {
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = HomeTest.home();
        cloudInsight(activity, phone, "下个月报名游泳课");
        HomeTest.click(activity, "核心总结");
        return activity;
    }

    /** The insight's 写下我的回应 dialog saves the reply typed: the server gets it as a response to the card. */
    @Test
    public void replyToAnInsightIsSent() throws Exception {
        Activity activity = summaryCard("13900005858");
        HomeTest.click(activity, "写下我的回应");
        HomeTest.type(activity, "此刻我想到……", "我打算下周就去报名");
        HomeTest.click(activity, "保存");
        String sent = RingTest.until(activity, () -> standin.server.BackendServer.insightFeedback("13900005858").contains(":responses"));
        assertTrue(sent, standin.server.BackendServer.insightFeedback("13900005858").contains(":responses"));
    }

    /** The insight's 有启发 closes its sheet: the server gets it as feedback on the card. */
    @Test
    public void helpfulFeedbackIsSent() throws Exception {
        Activity activity = summaryCard("13900005959");
        HomeTest.click(activity, "有启发");
        String sent = RingTest.until(activity, () -> standin.server.BackendServer.insightFeedback("13900005959").contains(":feedback"));
        assertTrue(sent, standin.server.BackendServer.insightFeedback("13900005959").contains(":feedback {\"feedback\":\"helpful\"}"));
    }

    /** The insight's 不准确 closes its sheet and takes the card off the insight page. */
    @Test
    public void inaccurateInsightLeavesThePage() throws Exception {
        Activity activity = summaryCard("13900006060");
        String page = HomeTest.click(activity, "不准确");
        assertTrue(page, !page.contains("核心总结") && page.contains("记忆漫游"));
    }
}
