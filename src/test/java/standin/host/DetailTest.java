package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;
import static standin.host.HomeTest.home;

import android.app.Activity;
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
        String note = "周六上午带孩子去图书馆";
        String detail = detail(activity, "13900004444", note);
        assertTrue(detail, detail.contains("Text \"记录详情\"") && detail.contains("记录内容") && detail.contains("Text \"" + note + "\"") && detail.contains("编辑"));
        click(activity, "编辑");
        type(activity, note, "周日上午带孩子去科技馆");
        String saved = click(activity, "完成");
        assertTrue(saved, saved.contains("Text \"周日上午带孩子去科技馆\"") && saved.contains("编辑"));
        String list = click(activity, "返回");
        assertTrue(list, HomeTest.listed(activity, "周日上午带孩子去科技馆") && !list.contains(note));
    }

    @Test
    public void recordTextIsTranslatedOnTheDetailPage() throws Exception {
        Activity activity = home();
        String note = "下周三下午去医院复查";
        detail(activity, "13900004445", note);
        click(activity, "翻译");
        String shown = RingTest.until(activity, "英语译文");
        assertTrue(shown, shown.contains("（英语译文）" + note) && shown.contains("Text \"翻译\"") && shown.contains("Text \"译文\"")
                && shown.contains("Text \"AI生成内容\""));
    }

    @Test
    public void recordIsSharedAsAWebPage() throws Exception {
        Activity activity = home();
        String note = "月底前把房租转给房东";
        detail(activity, "13900004446", note);
        click(activity, "分享");
        String text = HomeTest.sharedText(activity);
        assertTrue(text, text.contains("/s/") && text.contains(note));
    }

    /** Signs in, writes a quick note and opens its detail page from the home list: the page. */
    private static String detail(Activity activity, String phone, String note) throws Exception {
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        return click(activity, note);
    }

    /** Signs in, writes a quick note and opens its detail page from the home's chip of the kind the backend files it as. */
    private static String filed(Activity activity, String phone, String note, String kind) throws Exception {
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        click(activity, kind);
        // The list under the chip shows the note once the backend has classified it.
        RingTest.until(activity, note);
        return click(activity, note);
    }

    /** Puts a meeting record of the account on the server, signs in and opens the record from 会议. */
    private static Activity meeting(String phone, String text, String title) throws Exception {
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", "cloud-" + System.nanoTime())
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "meeting")
                .put("transcript", new org.json.JSONObject().put("text", text))
                .put("structured_payload", new org.json.JSONObject().put("type", "meeting").put("title", title)));
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        click(activity, "会议");
        RingTest.until(activity, text);
        click(activity, text);
        return activity;
    }

    /** A meeting record of the account, opened: its report is asked for, made by the server and shown. */
    @Test
    public void meetingReportIsAskedForAndShown() throws Exception {
        String text = "今天讨论下季度预算。张三负责整理报价。";
        Activity activity = meeting("13900004447", text, "预算会");
        String asked = AppStart.snapshot(activity);
        assertTrue(asked, asked.contains("正在生成总结"));
        // The report worker is queued to run 20 s after it is asked for: let that time pass.
        String shown = RingTest.until(activity, "Text \"" + text + "\"");
        // The report's header has settled too: its action offers 重新生成 again, no longer 更新中….
        assertTrue(shown, shown.contains("Text \"" + text + "\"") && !shown.contains("正在生成总结")
                && shown.contains("重新生成") && !shown.contains("更新中"));
    }

    /**
     * A meeting recorded while the live transcription is refused (the month's time used up) and the busy server keeps
     * its file transcription queued: its audio reaches the cloud untranscribed; the network back, the server diarizes
     * the audio and the meeting's 文字记录 shows each sentence with its speaker.
     */
    @Test
    public void meetingRecordingIsDiarized() throws Exception {
        String phone = "13900004477";
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        standin.server.BackendServer.useUpTranscription(phone);
        standin.server.BackendServer.holdFileTranscription(phone);
        click(activity, "录音");
        click(activity, "会议模式");
        Thread.sleep(2500);
        click(activity, "完成");
        standin.server.BackendServer.newTranscriptionMonth(phone);
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
            callback.onAvailable(manager.getActiveNetwork());
        }
        click(activity, "会议");
        // The diarization worker is queued to run 30 s after the network comes back.
        for (int i = 0; i < 3 && !RingTest.until(activity, "第1句话").contains("第1句话"); i++) {
        }
        click(activity, "第1句话，长");
        String transcript = click(activity, "文字记录");
        assertTrue(transcript, transcript.contains("0:00 说话人1：第1句话，长"));
    }

    /** An idea's Socratic questioning: started on its detail page, a question with options (the idea card's 值得继续想 gone); an option picked, the next. */
    @Test
    public void ideaIsQuestionedSocratically() throws Exception {
        Activity activity = home();
        String note = "有个想法可以试试：做一个帮老人记药的小程序";
        filed(activity, "13900004448", note, "灵感");
        String idea = RingTest.until(activity, "值得继续想");
        assertTrue(idea, idea.contains("Text \"值得继续想\"\nText \"• “做一个帮老人记药的小程序”第一步做什么？\""));
        click(activity, "开始灵魂拷问");
        String first = RingTest.until(activity, "第1问");
        assertTrue(first, first.contains("Text \"第1问：“" + note + "”最想先证明什么？\"") && !first.contains("值得继续想"));
        click(activity, "找三个人聊聊：" + note);
        String next = RingTest.until(activity, "第2问");
        assertTrue(next, next.contains("你的选择：找三个人聊聊") && next.contains("第2问：你选了“找三个人聊聊：" + note + "”"));
    }

    /** A phone recording's detail page: its player plays with the recording's length, at a higher speed, and pauses. */
    @Test
    public void recordingIsPlayedOnItsDetailPage() throws Exception {
        Activity activity = home();
        recording(activity, "13900004449");
        String playing = click(activity, "播放");
        assertTrue(playing, playing.contains("Clickable \"暂停\"")
                && playing.matches("(?s).*· (\\d\\d:\\d\\d)\".*Text \"\\1\"\\s+Image \"上一条记录\".*"));
        assertTrue(click(activity, "提高播放速度").contains("Text \"当前 1.25×\""));
        String paused = click(activity, "暂停");
        assertTrue(paused, paused.contains("Clickable \"播放\"") && !paused.contains("Clickable \"暂停\""));
    }

    /** Signs in, records three seconds on the phone and opens the recording's detail page. */
    private static void recording(Activity activity, String phone) throws Exception {
        HomeTest.signIn(activity, phone);
        record(activity);
        click(activity, "第1句话，长");
    }

    /** Records three seconds on the phone; returns the home tab once a transcript is listed. */
    private static String record(Activity activity) throws Exception {
        click(activity, "录音");
        Thread.sleep(3000);
        AppStart.settle(activity);
        click(activity, "完成");
        return HomeTest.untilListed(activity, "第1句话");
    }

    /** The detail page's 更多 turns the automatic deep association off, and on again. */
    @Test
    public void autoDeepAssociationIsTurnedOffAndOnFromTheMenu() throws Exception {
        Activity activity = home();
        detail(activity, "13900004450", "下班路上买一束花");
        click(activity, "更多");
        click(activity, "关闭自动深度关联");
        assertTrue(click(activity, "更多").contains("DropdownMenuItem \"开启自动深度关联\""));
        click(activity, "开启自动深度关联");
        String on = click(activity, "更多");
        assertTrue(on, on.contains("DropdownMenuItem \"关闭自动深度关联\""));
    }

    /**
     * 深入梳理 of a record, once its detail page has read the related-memory settings (the chat's related-memory command
     * with the record's id, revision and digest, as the record's launch sends it), is answered from that record, not
     * from another that shares the instruction's words.
     */
    @Test
    public void deepReviewOfARecordIsAnsweredFromIt() throws Exception {
        String text = "周五前把季度预算表交给财务";
        standin.server.BackendServer.putRecord("13700032092", "deep-review-1", text);
        standin.server.BackendServer.putRecord("13700032092", "deep-review-2", "先区分事实，再给建议");
        Activity activity = home();
        HomeTest.signIn(activity, "13700032092");
        HomeTest.untilListed(activity, text);
        click(activity, text);
        RingTest.until(activity, "暂未找到关联记录");
        click(activity, "返回");
        String digest = String.format("%064x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256")
                .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        String chat = AssistantTest.ask(activity, "/related-memory deep-review-1 1 " + digest + " " + digest);
        assertTrue(chat, chat.contains("找到1条相关内容：“" + text + "”") && !chat.contains("先区分事实"));
    }

    /** A meeting's report lists its action items; 加入待办 files one as a todo, and says so. */
    @Test
    public void meetingActionItemIsAddedToTheTodos() throws Exception {
        Activity activity = meeting("13900004451", "周会讨论发布计划。李四负责准备演示。", "周会");
        RingTest.until(activity, "加入待办");
        click(activity, "加入待办");
        String notice = null;
        for (int i = 0; i < 100 && notice == null; i++, Thread.sleep(50), AppStart.settle(activity)) {
            notice = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        assertTrue(notice, "已添加待办：李四负责准备演示。".equals(notice) || "已添加待办：李四负责准备演示".equals(notice));
    }

    /**
     * A phone recording waiting for quota (the month's time used up) is sent to the backend's file transcription again
     * by 重新转写: it still waits and says so, and once the month turns it gets its transcript.
     */
    @Test
    public void aFailedRecordingIsTranscribedAgainByRetranscribe() throws Exception {
        String phone = "13900004461";
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        standin.server.BackendServer.useUpTranscription(phone);
        click(activity, "录音");
        Thread.sleep(2500);
        click(activity, "完成");
        // Its row says it waits for quota once the file transcription after 完成 was refused; opened, so does its page.
        NotesTest.until(activity, "您的账户转录时长已超限");
        click(activity, "您的账户转录时长已超限，将在下个周期自动继续");
        String detail = NotesTest.until(activity, "重新转写");
        click(activity, "重新转写");
        String shown = NotesTest.until(activity, "您的账户转录时长已超限");
        assertTrue(detail + shown, shown.contains("您的账户转录时长已超限，将在下个周期自动继续"));
        standin.server.BackendServer.newTranscriptionMonth(phone);
        click(activity, "重新转写");
        String transcribed = NotesTest.until(activity, "转写内容已更新");
        assertTrue(transcribed, transcribed.contains("第1句话，长") && transcribed.contains("Text \"转写内容已更新\""));
    }

    /** AI分析 on a phone recording, whose audio upload waits: its text goes up alone and the analysis is shown. */
    @Test
    public void recordingIsAnalysedWhileItsAudioWaits() throws Exception {
        Activity activity = home();
        recording(activity, "13900004452");
        String shown = RingTest.until(activity, "暂未找到关联记录");
        assertTrue(shown, shown.contains("暂未找到关联记录") && !shown.contains("等待当前正文同步后再分析"));
    }

    /** Of two phone recordings, the newer one's page steps with 下一条记录 (down the list) to the older one, which offers 上一条记录 only. */
    @Test
    public void detailStepsToTheNextRecording() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900004463");
        record(activity);
        record(activity);
        RingTest.until(activity, () -> AppStart.snapshot(activity).split("Text \"第1句话").length > 2);
        String newer = click(activity, "第1句话，长");
        assertTrue(newer, newer.contains("Clickable \"下一条记录\"") && !newer.contains("Clickable \"上一条记录\""));
        String older = click(activity, "下一条记录");
        assertTrue(older, older.contains("Clickable \"上一条记录\"") && !older.contains("Clickable \"下一条记录\""));
    }

    /** 重新分析 on a recording's AI分析 panel asks again and lists a note written since then about the same thing as a related record,
     *  dated 同一天 (written the same day). */
    @Test
    public void reanalysisFindsANoteWrittenSince() throws Exception {
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        recording(activity, "13900004472");
        RingTest.until(activity, "暂未找到关联记录");
        click(activity, "返回");
        HomeTest.quickNote(activity, "第1句话，长的再一条");
        click(activity, "第1句话，长4");
        RingTest.until(activity, "重新分析");
        RingTest.until(activity, () -> standin.server.BackendServer.recordTexts("13900004472").toString().contains("第1句话，长的再一条"));
        click(activity, "重新分析");
        String shown = RingTest.until(activity, "Text \"关联记录\"");
        assertTrue(shown, shown.contains("第1句话，长的再一条") && shown.contains("Text \"同一天\"") && !shown.contains("暂未找到关联记录"));
    }

    /** 生成梳理与建议 on a note with a related note shows the review drawn from both: 思路梳理 with the words they share, and
     *  下一步建议 from what the note means to do. */
    @Test
    public void relatedRecordsAreReviewedOnRequest() throws Exception {
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        HomeTest.signIn(activity, "13700080801");
        HomeTest.quickNote(activity, "周末去河边跑步，跑了五公里");
        RingTest.until(activity, () -> standin.server.BackendServer.recordTexts("13700080801").toString().contains("跑了五公里"));
        HomeTest.quickNote(activity, "下周末还想去河边跑步");
        click(activity, "下周末还想去河边跑步");
        RingTest.until(activity, "生成梳理与建议");
        click(activity, "生成梳理与建议");
        String shown = RingTest.until(activity, "思路梳理");
        assertTrue(shown, shown.contains("都提到“去河边跑步、周末”") && shown.contains("Text \"下一步建议\"")
                && shown.contains("接着推进：下周末还想去河边跑步"));
    }

    /** 停止转写 stops a 重新转写 that the busy server keeps queued: the page says so and offers 重新转写 again. */
    @Test
    public void aRetranscriptionIsStopped() throws Exception {
        Activity activity = home();
        recording(activity, "13900004473");
        standin.server.BackendServer.holdFileTranscription("13900004473");
        click(activity, "重新转写");
        RingTest.until(activity, "停止转写");
        String stopped = click(activity, "停止转写");
        assertTrue(stopped, stopped.contains("Text \"已停止转写\"") && stopped.contains("Text \"重新转写\"") && stopped.contains("第1句话，长"));
    }

    /**
     * A dream told in a quick note is filed under 梦境; its page reads it under 周公解梦 (its card offering 重新生成), its
     * 梦境梗概 first; 重新生成, the server holding its AI answers, shows the card regenerating until the analysis is in.
     */
    @Test
    public void dreamIsReadOnItsDetailPage() throws Exception {
        Activity activity = home();
        String note = "昨晚梦见自己在海边飞，醒来很开心";
        filed(activity, "13900004474", note, "梦境");
        String shown = RingTest.until(activity, "梦境梗概");
        assertTrue(shown, shown.matches("(?s).*Text \"周公解梦\"\\s+Text \"暂时没有生成内容，可重新生成\"\\s+Text \"重新生成\"\\s+Text \"梦境梗概\"\\s+Text \""
                + note + "\"\\s+.*Text \"梦境线索\"\\s+Text \"1. 昨晚梦见自己在海边飞\".*Text \"情绪感受\".*Text \"开心\".*Text \"核心梦象\"\\s+Text \"飞\".*"
                + "Text \"传统解意\".*Text \"民俗提示\".*Text \"现实提醒\".*Text \"自我回顾\".*"));
        standin.server.BackendServer.holdChatAnswers("13900004474");
        String regenerating = click(activity, "重新生成");
        assertTrue(regenerating, regenerating.contains("周公解梦正在重新生成中") && regenerating.contains("完成后会基于当前正文展示最新内容")
                && !regenerating.contains("Text \"重新生成\""));
        String after = RingTest.until(activity, "Text \"重新生成\"");
        assertTrue(after, after.contains("Text \"周公解梦\"") && !after.contains("正在重新生成中"));
    }

    /** An idea's page shows its one-liner, points and open question; a quote's its author and source, reading and context. */
    @Test
    public void ideaAndQuoteShowTheirSections() throws Exception {
        Activity activity = home();
        String quote = "鲁迅说过：其实地上本没有路，走的人多了，也便成了路。这是在《故乡》里读到的。";
        String shown = filed(activity, "13900004479", quote, "金句");
        assertTrue(shown, shown.contains("—— 鲁迅 · 《故乡》") && shown.contains("落点在“也便成了路”") && shown.contains("Text \"这是在《故乡》里读到的。\""));
        click(activity, "返回");
        String idea = "有个想法：把阳台改成小书房，墙上装一排书架。要是光线不够怎么办？";
        HomeTest.quickNote(activity, idea);
        click(activity, "灵感");
        RingTest.until(activity, idea);
        String page = click(activity, idea);
        assertTrue(page, page.contains("Text \"你的想法\"\nText \"把阳台改成小书房\"\nText \"• 墙上装一排书架\"\nText \"值得继续想\"\nText \"• 要是光线不够怎么办？\""));
    }

    /** A meeting's 文字记录 tab shows its transcript in place of the report; AI总结 brings the report back. */
    @Test
    public void meetingTabsSwitchBetweenReportAndTranscript() throws Exception {
        String text = "例会讨论招聘进度。王五负责联系候选人。";
        Activity activity = meeting("13900004475", text, "例会");
        RingTest.until(activity, "录音总结");
        String transcript = click(activity, "文字记录");
        assertTrue(transcript, transcript.contains(text) && !transcript.contains("录音总结"));
        String report = click(activity, "AI总结");
        assertTrue(report, report.contains("录音总结"));
    }
    /** A todo note's text edited and saved while the server holds its AI answers back: its analysis card says it is made again (its spinner, no 重新生成) until it is in. */
    @Test
    public void editedTodoNoteIsAnalysedAgain() throws Exception {
        Activity activity = home();
        filed(activity, "13900004478", "后天记得交电费", "待办");
        RingTest.until(activity, "编辑待办");
        click(activity, "编辑");
        type(activity, "后天记得交电费", "后天记得交水费");
        standin.server.BackendServer.holdChatAnswers("13900004478");
        String saved = click(activity, "完成");
        assertTrue(saved, saved.contains("待办整理正在重新生成中") && saved.contains("完成后会基于当前正文展示最新内容") && !saved.contains("Text \"重新生成\""));
        String analysed = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("正在重新生成中"));
        assertTrue(analysed, analysed.contains("Text \"后天记得交水费\"") && !analysed.contains("正在重新生成中"));
    }

    /** A todo note's item is changed in 编辑待办's dialog (its hint, 待办 1) and confirmed: the page and the home's 待办 list show the new text. */
    @Test
    public void todoItemIsEditedOnItsDetailPage() throws Exception {
        Activity activity = home();
        filed(activity, "13900004476", "明天记得给花浇水", "待办");
        RingTest.until(activity, "编辑待办");
        String dialog = click(activity, "编辑待办");
        assertTrue(dialog, dialog.contains("修改每条待办文字，原始转写、已设时间和完成状态保持不变。") && dialog.contains("Text \"待办 1\""));
        type(activity, "明天记得给花浇水", "明天记得给多肉浇水");
        String saved = click(activity, "确定");
        assertTrue(saved, saved.contains("Text \"明天记得给多肉浇水\"") && !saved.contains("记录已发生变化"));
        click(activity, "返回");
        String todos = click(activity, "待办");
        assertTrue(todos, todos.contains("明天记得给多肉浇水"));
    }

    /** A record's page shows its start time in 24-hour form while 24小时制时间 is on (as it starts), in 12-hour form once it is off. */
    @Test
    public void recordTimeFollowsThe24HourSetting() throws Exception {
        Activity activity = home();
        String note = "周五晚上和朋友去看电影";
        String on = detail(activity, "13707802401", note);
        click(activity, "返回");
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "24小时制时间");
        HomeTest.back(activity);
        click(activity, "首页");
        String off = click(activity, note);
        click(activity, "返回");
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "24小时制时间"); // the setting outlives the test's application: put it back
        assertTrue(on, on.matches("(?s).*Text \"今天 \\d\\d:\\d\\d\".*"));
        assertTrue(off, off.matches("(?s).*Text \"今天 (凌晨|上午|下午|晚上) \\d{1,2}:\\d\\d\".*"));
    }

    /**
     * The AI分析 panel says 生成中… while the page's first analysis waits for the backend's answer, and 更新中… while
     * 重新分析's does; once the call ends it offers 重新分析 again.
     */
    @Test
    public void analysisPanelIsBusyWhileItsAnswerIsHeld() throws Exception {
        Activity activity = home();
        String note = "周末去公园放风筝";
        detail(activity, "13707804401", note);
        click(activity, "返回");
        standin.server.BackendServer.holdChatAnswers("13707804401");
        String generating = click(activity, note);
        assertTrue(generating, generating.contains("Text \"生成中…\""));
        RingTest.until(activity, "Text \"重新分析\"");
        String updating = click(activity, "重新分析");
        String after = RingTest.until(activity, "Text \"重新分析\"");
        assertTrue(updating, updating.contains("Text \"更新中…\""));
        assertTrue(after, after.contains("Text \"重新分析\"") && !after.contains("更新中…"));
    }
}
