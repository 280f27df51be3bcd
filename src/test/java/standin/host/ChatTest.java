package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI tab's chat: a signed-in user types a question and sends it; the backend's answer, which quotes the
 * question, shows under it; an earlier conversation is listed in the session drawer and opens there with its
 * stored history.
 */
@RunWith(StartTest.Runner.class)
public class ChatTest {
    /** A new user (signed in with phone) has asked a question on the AI tab: the app, with the answer in. */
    static Activity asked(String phone, String question) throws Exception {
        Activity activity = HomeTest.home();
        // The AI answers signed-in users.
        HomeTest.signIn(activity, phone);
        AssistantTest.ask(activity, question);
        return activity;
    }

    /** A new user (signed in with phone) has tapped taps on the AI tab and sent a question: the app, its answer begun. */
    static Activity answering(String phone, String question, String... taps) throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        HomeTest.click(activity, "AI");
        for (String tap : taps) {
            HomeTest.click(activity, tap);
        }
        HomeTest.type(activity, "", question);
        HomeTest.click(activity, "发送");
        RingTest.until(activity, "你问的是");
        return activity;
    }

    /** A typed question is answered, the answer's note (AI生成内容) under it. */
    @Test
    public void typedQuestionIsAnsweredInTheChat() throws Exception {
        String chat = AppStart.snapshot(asked("13700003333", "戒指电量怎么看"));
        assertTrue(chat, chat.contains("你问的是：「戒指电量怎么看」")
                && chat.indexOf("Text \"AI生成内容\"") > chat.indexOf("你问的是：「戒指电量怎么看」"));
    }

    /** An answer's actions (赞 among them) show on the newest answer alone, once it has ended: none while it streams. */
    @Test
    public void onlyTheNewestAnswerHasItsActionsOnceItEnds() throws Exception {
        Activity activity = asked("13700031950", "戒指怎么配对");
        HomeTest.type(activity, "", "慢慢说戒指怎么充电");
        HomeTest.click(activity, "发送");
        String streaming = RingTest.until(activity, "你问的是：「慢慢");
        assertTrue(streaming, !streaming.contains("TextButton \"赞\""));
        String chat = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("停止"));
        assertTrue(chat, chat.split("TextButton \"赞\"", -1).length == 2
                && chat.indexOf("TextButton \"赞\"") > chat.indexOf("你问的是：「慢慢说戒指怎么充电」"));
    }

    /**
     * The input panel shows its capability chips; 切换到语音 puts 按住说话 in the text field's place, 键盘输入 brings it
     * back; a chip asks under its label.
     */
    @Test
    public void theInputPanelShowsItsChipsAndSwitchesBetweenTextAndVoice() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700031960");
        String panel = HomeTest.click(activity, "AI");
        assertTrue(panel, panel.contains("Chip \"分析\"") && panel.contains("Chip \"今日安排\"") && panel.contains("Chip \"简报\"")
                && panel.contains("问问灵儿…"));
        String voice = HomeTest.click(activity, "切换到语音");
        assertTrue(voice, voice.contains("按住说话") && !voice.contains("问问灵儿…"));
        String text = HomeTest.click(activity, "键盘输入");
        assertTrue(text, text.contains("问问灵儿…") && !text.contains("按住说话"));
        HomeTest.click(activity, "今日安排");
        RingTest.until(activity, "你问的是：「今日安排」");
    }

    /** A question about what is nearby waits for the location: 去授权, the permission on, sends it with the phone's place. */
    @Test
    public void aNearbyQuestionIsAskedOnceTheLocationIsAllowed() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700031970");
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = activity.getSystemService(android.location.LocationManager.class);
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        org.robolectric.Shadows.shadowOf(locations).simulateLocation(here);
        String held = AssistantTest.ask(activity, "附近有什么好吃的");
        assertTrue(held, held.contains("去授权") && !held.contains("你问的是"));
        HomeTest.click(activity, "去授权");
        String chat = RingTest.until(activity, "你问的是：「附近有什么好吃的」");
        assertTrue(chat, !chat.contains("去授权") && chat.contains("你在31.23,121.47附近"));
    }

    /** A text file attached through 添加's 文件 goes with the question; the answer names it, its type and its opening words. */
    @Test
    public void anAttachedFileIsNamedInTheAnswer() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700032094");
        HomeTest.click(activity, "AI");
        HomeTest.click(activity, "添加");
        HomeTest.click(activity, "文件");
        ExternalNotesTest.pick(activity, "plan.txt", "周五前交季度预算表。其余下周再议。");
        RingTest.until(activity, "plan.txt");
        String chat = AssistantTest.ask(activity, "这份文件说了什么");
        assertTrue(chat, chat.contains("附件「plan.txt」（text/plain）开头是：“周五前交季度预算表。其余下周再议。”"));
    }

    @Test
    public void anEarlierConversationOpensFromTheSessionDrawer() throws Exception {
        Activity activity = asked("13700004444", "戒指怎么充电");
        // The drawer lists the conversation under its question; a new conversation empties the chat.
        String drawer = HomeTest.click(activity, "会话");
        assertTrue(drawer, drawer.contains("历史会话") && drawer.contains("戒指怎么充电"));
        HomeTest.click(activity, "开始新会话");
        assertTrue(!AppStart.snapshot(activity).contains("你问的是"));
        // Chosen in the drawer, the conversation's stored history shows again.
        HomeTest.click(activity, "会话");
        String chat = HomeTest.click(activity, "戒指怎么充电");
        assertTrue(chat, chat.contains("你问的是：「戒指怎么充电」") && !chat.contains("历史会话"));
    }

    /** A conversation the app stored before its database's 12 -> 13 update (the messages' note citations) opens from the drawer. */
    @Test
    public void aConversationStoredBeforeTheDatabaseUpdateOpensFromTheDrawer() throws Exception {
        String phone = "13700008899";
        long userId = standin.server.BackendServer.userId(phone);
        // The database file as version 12 left it, in place before the app first opens it.
        androidx.room.RoomDatabase old = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                com.veltadex.ring.core.database.KonglingDatabase.class, "kongling.db").build();
        androidx.sqlite.db.SupportSQLiteDatabase db = old.getOpenHelper().getWritableDatabase();
        db.execSQL("ALTER TABLE ai_message DROP COLUMN external_note_citations");
        db.execSQL("INSERT INTO ai_session (session_id,user_id,title,message_count,created_at,updated_at) VALUES ('s1',?,'戒指能录多久',2,1,1)",
                new Object[] {userId});
        db.execSQL("INSERT INTO ai_message (user_id,session_id,role,content,created_at) VALUES (?,'s1','user','戒指能录多久',1),"
                + "(?,'s1','assistant','大约八小时',2)", new Object[] {userId, userId});
        db.setVersion(12);
        old.close();
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, phone);
        HomeTest.click(activity, "AI");
        HomeTest.click(activity, "会话");
        String chat = HomeTest.click(activity, "戒指能录多久");
        assertTrue(chat, chat.contains("大约八小时") && !chat.contains("历史会话"));
    }

    /** Types into the rename dialog's field (drawn last), found by the name it holds. */
    private static String renameTo(Activity activity, String name, String newName) {
        standin.ui.Node field = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (n.prop(standin.ui.Modifiers.ON_VALUE_CHANGE) != null
                    && name.equals(standin.ui.Tree.valueText(n.prop(standin.ui.Modifiers.VALUE)))) {
                field = n;
            }
        }
        assertTrue(name + " in " + AppStart.snapshot(activity), field != null);
        Object old = field.prop(standin.ui.Modifiers.VALUE);
        standin.compose.Fn.call(field.prop(standin.ui.Modifiers.ON_VALUE_CHANGE),
                old instanceof F0.y_2 ? F0.y_2.of(newName) : newName);
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    @Test
    public void aSessionIsRenamedFromItsMenuInTheDrawer() throws Exception {
        Activity activity = asked("13700005555", "手环怎么佩戴");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "会话操作");
        HomeTest.click(activity, "重命名");
        // The dialog stays up, holding what is typed, while the drawer is drawn again; its 确定 renames the session.
        String dialog = renameTo(activity, "手环怎么佩戴", "佩戴指南");
        assertTrue(dialog, dialog.contains("重命名会话") && dialog.contains("value=\"佩戴指南\""));
        HomeTest.click(activity, "确定");
        String drawer = RingTest.until(activity, "Text \"佩戴指南\"");
        assertTrue(drawer, drawer.contains("Clickable \"佩戴指南\"") && !drawer.contains("重命名会话"));
    }

    @Test
    public void aSessionIsDeletedFromItsMenuInTheDrawer() throws Exception {
        Activity activity = asked("13700006666", "戒指防水吗");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "会话操作");
        String dialog = HomeTest.click(activity, "删除会话");
        assertTrue(dialog, dialog.contains("「戒指防水吗」将被永久删除，无法恢复。"));
        HomeTest.click(activity, "删除");
        // The drawer (what follows its header) no longer lists the session.
        String drawer = RingTest.until(activity, () -> !AppStart.snapshot(activity).replaceFirst("(?s).*?历史会话", "").contains("戒指防水吗"));
        assertTrue(drawer, drawer.contains("历史会话") && !drawer.substring(drawer.indexOf("历史会话")).contains("戒指防水吗")
                && !drawer.contains("删除这个会话"));
    }

    @Test
    public void aNewConversationIsASessionOfItsOwnAndDeletingTheOpenOneClearsTheChat() throws Exception {
        Activity activity = asked("13700007777", "戒指能测心率吗");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "开始新会话");
        AssistantTest.ask(activity, "戒指多久充满");
        // Both questions are listed, each its own session; the open one (newest, listed first) is deleted.
        String drawer = HomeTest.click(activity, "会话");
        assertTrue(drawer, drawer.contains("Clickable \"戒指能测心率吗\"") && drawer.contains("Clickable \"戒指多久充满\""));
        deleteSession(activity);
        String chat = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("Clickable \"戒指多久充满\""));
        assertTrue(chat, !chat.contains("你问的是：「戒指多久充满」"));
    }

    /** The drawer's first session deleted from its menu (会话操作 → 删除会话 → 删除). */
    private static void deleteSession(Activity activity) {
        HomeTest.click(activity, "会话操作");
        HomeTest.click(activity, "删除会话");
        HomeTest.click(activity, "删除");
    }

    /**
     * The chat mode page opens from the AI tab's top bar: without the microphone it explains the permission and
     * waits; with it a phone chat starts listening, and a sentence said (two seconds of voice, then quiet) is
     * answered on the page.
     */
    @Test
    public void chatModeOpensFromTheAiTabAndAnswersWhatIsSaid() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700007777");
        HomeTest.click(activity, "AI");
        String page = HomeTest.click(activity, "聊天模式");
        assertTrue(page, page.contains("使用麦克风") && page.contains("准备中…"));
        HomeTest.click(activity, "暂不");
        HomeTest.click(activity, "返回");
        AppStart.microphone(32_000);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        HomeTest.click(activity, "AI");
        page = HomeTest.click(activity, "聊天模式");
        assertTrue(page, page.contains("正在听") && page.contains("结束聊天"));
        page = RingTest.until(activity, "你问的是");
        assertTrue(page, page.contains("你问的是：「第1句话，长2.0秒"));
        HomeTest.click(activity, "结束聊天");
    }

    /** A microphone that fails (its reads give an error code) ends the chat with the microphone's failure, not as silence. */
    @Test
    public void aFailingMicrophoneIsReportedInChatMode() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700007788");
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return android.media.AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        HomeTest.click(activity, "AI");
        HomeTest.click(activity, "聊天模式");
        String page = RingTest.until(activity, "无法使用麦克风");
        assertTrue(page, page.contains("无法使用麦克风，请检查权限后再试"));
    }

    /** An answer's 存入记录 files it among the user's records: a toast says so and the home list shows it. */
    @Test
    public void anAnswerIsAddedToTheRecords() throws Exception {
        Activity activity = asked("13700008888", "戒指可以游泳吗");
        HomeTest.click(activity, "存入记录");
        RingTest.until(activity, () -> "已添加到记录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue("已添加到记录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String home = HomeTest.click(activity, "首页");
        assertTrue(home, home.contains("你问的是：「戒指可以游泳吗」"));
    }

    /** 重新生成 asks the last question again: a second answer to it shows under the first. */
    @Test
    public void anAnswerIsRegenerated() throws Exception {
        Activity activity = asked("13700009991", "戒指能用几天");
        HomeTest.click(activity, "重新生成");
        String chat = RingTest.until(activity, () -> AppStart.snapshot(activity).split("你问的是：「戒指能用几天」", -1).length >= 3);
        assertTrue(chat, chat.split("你问的是：「戒指能用几天」", -1).length == 3);
    }

    /** 分享 makes a web page of the answer on the server and offers its link, with the question, to other apps. */
    @Test
    public void anAnswerIsShared() throws Exception {
        Activity activity = asked("13700009992", "戒指怎么重启");
        HomeTest.click(activity, "分享");
        String text = HomeTest.sharedText(activity);
        assertTrue(text, text.contains("戒指怎么重启") && text.contains("/s/"));
    }

    /** Waits for the toast, returns the screen then. */
    private static String toast(Activity activity, String text) throws Exception {
        for (int i = 0; i < 100 && !text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        assertTrue(text + " / " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
                text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        return AppStart.snapshot(activity);
    }

    /** 赞 sends the answer's rating to the backend, which thanks the user. */
    @Test
    public void anAnswerIsRatedUp() throws Exception {
        Activity activity = asked("13700009993", "戒指能连几台手机");
        HomeTest.click(activity, "赞");
        toast(activity, "感谢您的反馈😊");
    }

    /** 踩 opens the feedback sheet: a reason chosen, the answer expected typed, 提交 sends it and closes the sheet. */
    @Test
    public void aBadAnswerIsReportedWithItsReason() throws Exception {
        Activity activity = asked("13700009994", "戒指怎么恢复出厂");
        String sheet = HomeTest.click(activity, "踩");
        assertTrue(sheet, sheet.contains("这次回答哪里需要改进？"));
        HomeTest.click(activity, "内容不完整");
        HomeTest.type(activity, "", "长按戒指十秒");
        HomeTest.click(activity, "提交");
        String chat = toast(activity, "感谢你的反馈，我们会认真改进");
        assertTrue(chat, !chat.contains("内容不完整"));
    }

    /** The feedback sheet's 语音输入预期答案 takes the answer expected by voice: spoken, 完成语音输入 puts what was heard into its field. */
    @Test
    public void theAnswerExpectedIsSpoken() throws Exception {
        Activity activity = asked("13700031800", "戒指怎么关机");
        AppStart.microphone(32_000);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        HomeTest.click(activity, "踩");
        HomeTest.click(activity, "语音输入预期答案");
        long end = System.currentTimeMillis() + 3000;
        RingTest.until(activity, () -> System.currentTimeMillis() > end);
        HomeTest.click(activity, "完成语音输入");
        String sheet = RingTest.until(activity, "TextField value=\"第1句话");
        assertTrue(sheet, sheet.contains("TextField value=\"第1句话") && sheet.contains("提交"));
    }

    /** 朗读 reads an answer aloud (here with the answers' own reading switched off): its speech plays on the phone. */
    @Test
    public void anAnswerIsReadAloud() throws Exception {
        java.util.concurrent.atomic.AtomicInteger played = new java.util.concurrent.atomic.AtomicInteger();
        org.robolectric.shadows.ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> played.addAndGet(data.length);
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener(listener);
        try {
            Activity activity = answering("13700009995", "戒指充一次电用多久", "关闭朗读");
            assertTrue(played.get() == 0);
            HomeTest.click(activity, "朗读");
            for (int i = 0; i < 100 && played.get() == 0; i++) {
                Thread.sleep(50);
                AppStart.settle(activity);
            }
            assertTrue(played.get() > 0);
        } finally {
            org.robolectric.shadows.ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }

    /** A question suggested on an empty chat (drawn at random, listed under the top bar) is asked when tapped. */
    @Test
    public void aSuggestedQuestionIsAsked() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700009996");
        java.util.regex.Matcher suggested = java.util.regex.Pattern.compile("Text \"刷新\"\nTextButton \"([^\"]+)\"")
                .matcher(HomeTest.click(activity, "AI"));
        assertTrue(suggested.find());
        HomeTest.click(activity, suggested.group(1));
        // Some are answered by the app itself, the rest by the model: either way the question gets an answer.
        String chat = RingTest.until(activity, "TextButton \"赞\"");
        assertTrue(chat, chat.contains("Text \"" + suggested.group(1) + "\"") && chat.contains("TextButton \"赞\""));
    }

    /** With reading on, an answer is read out sentence by sentence as it streams, and not again as a whole at its end. */
    @Test
    public void anAnswerIsReadOutOnce() throws Exception {
        Activity activity = asked("13700009997", "戒指睡觉时要不要摘下来");
        RingTest.until(activity, () -> standin.server.BackendServer.spokenTexts().matches("(?s).*要不要摘下来」。\n.*相关的内容.*"));
        String spoken = standin.server.BackendServer.spokenTexts();
        assertTrue(spoken, spoken.matches("(?s).*要不要摘下来」。\n你的记录里[^\n]*\n.*") && spoken.split("要不要摘下来", -1).length == 2);
    }

    /** Tapping the AI tab while it is shown keeps the chat as it is: reading switched off stays off. */
    @Test
    public void theAiTabTappedAgainKeepsReadingOff() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.click(activity, "AI");
        HomeTest.click(activity, "关闭朗读");
        String chat = HomeTest.click(activity, "AI");
        assertTrue(chat, chat.contains("开启朗读"));
    }

    /** 停止 while an answer streams ends it there: what came so far stays as the answer, the rest never comes. */
    @Test
    public void aStreamingAnswerIsStopped() throws Exception {
        Activity activity = answering("13700009998", "慢慢说戒指怎么配对");
        HomeTest.click(activity, "停止");
        // The whole answer takes some 4 seconds to come.
        long end = System.currentTimeMillis() + 4000;
        String chat = RingTest.until(activity, () -> System.currentTimeMillis() > end);
        assertTrue(chat, chat.contains("你问的是：「慢慢") && !chat.contains("相关的内容") && !chat.contains("\"停止\""));
    }

    /**
     * The AI memory page shows its empty state while nothing is remembered; a fact the assistant was told to remember
     * is listed under its tier, with the day it was taken down (今天), and 忘记 takes it off the page at once: it stays
     * gone when the page opens again.
     */
    @Test
    public void aRememberedFactIsForgotten() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700009999");
        HomeTest.click(activity, "我的");
        HomeTest.click(activity, "设置");
        String empty = HomeTest.click(activity, "AI 记忆");
        assertTrue(empty, empty.contains("还没有形成对你的长期记忆"));
        HomeTest.back(activity);
        HomeTest.back(activity);
        AssistantTest.ask(activity, "记住我每天早上跑步");
        HomeTest.click(activity, "我的");
        HomeTest.click(activity, "设置");
        String memory = HomeTest.click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("推测的 · 1") && memory.indexOf("推测的 · 1") < memory.indexOf("我每天早上跑步")
                && memory.contains(" 天 · 今天\""));
        String forgotten = HomeTest.click(activity, "忘记");
        assertTrue(forgotten, !forgotten.contains("我每天早上跑步") && forgotten.contains("还没有形成对你的长期记忆"));
        HomeTest.back(activity);
        memory = HomeTest.click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("AI 记忆") && !memory.contains("我每天早上跑步"));
    }

    /** A fact the assistant took down is listed as 推测的 on the AI memory page; 确认 makes it 你说过的, and so it stays. */
    @Test
    public void aRememberedFactIsConfirmed() throws Exception {
        Activity activity = asked("13700031901", "记住我周末去游泳");
        HomeTest.click(activity, "我的");
        HomeTest.click(activity, "设置");
        String memory = HomeTest.click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("推测的") && !memory.contains("你说过的"));
        HomeTest.click(activity, "确认");
        HomeTest.back(activity);
        memory = HomeTest.click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("我周末去游泳") && memory.contains("你说过的") && !memory.contains("推测的"));
    }

    /** 按住说话 held, then slid up off it and let go: what was said is dropped, nothing is asked, and the panel is back. */
    @Test
    public void aSpokenQuestionIsCancelled() throws Exception {
        Activity activity = HomeTest.home();
        standin.ui.Finger finger = speaking(activity, "13700031902");
        finger.moveBy(0, -300);
        finger.up();
        long after = System.currentTimeMillis() + 2000;
        RingTest.until(activity, () -> System.currentTimeMillis() > after);
        String chat = AppStart.snapshot(activity);
        assertTrue(chat, !chat.contains("你问的是") && !chat.contains("第1句话") && chat.contains("Text \"按住说话\""));
    }

    /** 按住说话, held, takes a spoken question: let go (松开发送), what the microphone heard is asked. */
    @Test
    public void aSpokenQuestionIsAsked() throws Exception {
        Activity activity = HomeTest.home();
        speaking(activity, "13700009990").up();
        String chat = RingTest.until(activity, "你问的是");
        assertTrue(chat, chat.contains("你问的是：「第1句话，长2.0秒") && chat.contains("Text \"按住说话\""));
    }

    /** Signed in, on the AI tab switched to voice, 按住说话 held while the microphone hears two seconds of voice, then quiet: the finger on it. */
    static standin.ui.Finger speaking(Activity activity, String phone) throws Exception {
        HomeTest.signIn(activity, phone);
        AppStart.microphone(32_000);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        HomeTest.click(activity, "AI");
        HomeTest.click(activity, "切换到语音");
        standin.ui.Finger finger = standin.ui.Finger.down(AppStart.root(activity), "按住说话");
        long end = System.currentTimeMillis() + 3000;
        String held = RingTest.until(activity, () -> System.currentTimeMillis() > end);
        assertTrue(held, held.contains("松开发送"));
        return finger;
    }

    /**
     * Asked for a reminder, the backend calls the app's alarm tool: the app sets the alarm at that time with that text
     * and continues the turn with the result, which the backend's answer quotes.
     */
    @Test
    public void aReminderAskedForIsSetByTheAppsTool() throws Exception {
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = asked("13700031400", "明天上午九点提醒我交报告");
        String chat = AppStart.snapshot(activity);
        assertTrue(chat, chat.contains("闹铃已设定成功，时间为 09:00") && chat.contains("create_alarm") && chat.contains("你问的是：「明天上午九点提醒我交报告」"));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = org.robolectric.Shadows.shadowOf(
                activity.getSystemService(android.app.AlarmManager.class)).peekNextScheduledAlarm();
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertTrue(at.getTime().toString(), at.get(java.util.Calendar.HOUR_OF_DAY) == 9 && at.get(java.util.Calendar.MINUTE) == 0);
        assertTrue("交报告".equals(org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("content")));
    }

    /** 撤销 under the chat's answer takes back the alarm the app's tool set for a reminder asked for. */
    @Test
    public void aReminderSetByTheAppsToolIsUndone() throws Exception {
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = asked("13700031700", "明天上午九点提醒我交报告");
        android.app.AlarmManager alarms = activity.getSystemService(android.app.AlarmManager.class);
        assertTrue(reportAlarms(alarms) == 1);
        HomeTest.click(activity, "撤销上一项操作(");
        String chat = RingTest.until(activity, "已撤销上一项操作");
        assertTrue(chat, !chat.contains("撤销上一项操作(") && reportAlarms(alarms) == 0);
    }

    /** The app's alarm tool asked for 07:30 on one weekday three days off sets the alarm for that day, not the next 07:30. */
    @Test
    public void anAlarmForAChosenWeekdayIsSetOnThatDay() throws Exception {
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity activity = HomeTest.home();
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        app.reminder.ReminderScheduler scheduler = (app.reminder.ReminderScheduler) component.provider19.get();
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(3);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> scheduler.perform(
                new app.reminder2.CreateAlarm(7, 30, "晨跑", java.util.Collections.singletonList(day.getDayOfWeek().getValue())), c));
        long at = day.atTime(7, 30).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> alarms = org.robolectric.Shadows.shadowOf(
                activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms();
        assertTrue(day + " " + alarms.size(), alarms.stream().anyMatch(alarm -> alarm.getTriggerAtMs() == at));
    }

    /**
     * Asked for several todos, the backend calls the app's batch todo tool: the app files them, shows them as a table
     * with the undo card, and continues the turn with the result, which the backend's answer quotes; the home's 待办 lists them.
     */
    @Test
    public void todosAskedForAreFiledByTheAppsTool() throws Exception {
        Activity activity = asked("13700031830", "加几个待办：取快递、交水费");
        String chat = RingTest.until(activity, "撤销上一项操作(");
        assertTrue(chat, chat.contains("工具「create_todo_batch」返回：已添加 2 条待办：") && chat.contains("Text \"取快递\"")
                && chat.contains("Text \"交水费\"") && chat.contains("你问的是：「加几个待办：取快递、交水费」"));
        HomeTest.click(activity, "首页");
        String todos = HomeTest.click(activity, "待办");
        assertTrue(todos, HomeTest.listed(activity, "取快递") && HomeTest.listed(activity, "交水费"));
    }

    /** The suggestions the AI tab draws from offer the user's idea record as a topic, from the backend's topics. */
    @Test
    public void anIdeaRecordIsOfferedAsATopic() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700031840");
        standin.server.BackendServer.putRecord("13700031840", new org.json.JSONObject().put("global_id", "cloud-idea-31840")
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "idea").put("transcript",
                        new org.json.JSONObject().put("text", "要是戒指能自动记账就好了。这样每次买东西都不用再打开手机记一笔。")));
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        long userId = ((app.dispatch.SessionManager) component.sessionHolderProvider.get()).currentTokens().userId;
        Object suggestions = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.ai.chat.HistoryLoadFormsKt.loadSuggestions((app.assistant3.AiItem) component.aiItemProvider.get(), userId, c));
        assertTrue(String.valueOf(suggestions), ((java.util.List<?>) suggestions).contains("帮我梳理一下「要是戒指能自动记账就好了」这个想法"));
    }

    /** The alarms set for 交报告. */
    private static long reportAlarms(android.app.AlarmManager alarms) {
        return org.robolectric.Shadows.shadowOf(alarms).getScheduledAlarms().stream().filter(alarm -> alarm.operation != null
                && "交报告".equals(org.robolectric.Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("content"))).count();
    }

    /**
     * A reminder asked for while exact alarms are not allowed waits on the chat's prompt: 去授权 opens the system page,
     * and allowed there, the alarm is set and the turn goes on.
     */
    @Test
    public void aReminderWaitingOnExactAlarmsIsSetOnceAllowed() throws Exception {
        Activity activity = asked("13700031720", "明天上午十点提醒我开会");
        String prompt = AppStart.snapshot(activity);
        assertTrue(prompt, prompt.contains("还差一项系统授权") && prompt.contains("需要允许精确闹钟才能准时提醒") && !prompt.contains("你问的是")
                && prompt.contains("改用系统闹钟"));
        HomeTest.click(activity, "去授权");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertTrue(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(asked.getAction()));
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadow.receiveResult(asked, Activity.RESULT_CANCELED, null);
        String chat = RingTest.until(activity, "你问的是");
        assertTrue(chat, chat.contains("闹铃已设定成功，时间为 10:00") && !chat.contains("还差一项系统授权"));
    }

    /** A model picked in the AI tab's picker (深度思考) answers the next question and names the picker's button. */
    @Test
    public void aPickedModelAnswersTheNextQuestion() throws Exception {
        Activity activity = answering("13700031500", "戒指怎么省电", "自动选择", "深度思考");
        org.json.JSONObject turn = standin.server.BackendServer.lastTurn();
        String chat = AppStart.snapshot(activity);
        assertTrue(turn + chat, "deep".equals(turn.optString("platform_model")) && "戒指怎么省电".equals(turn.optString("prompt"))
                && chat.contains("深度思考") && !chat.contains("自动选择"));
    }

    /** While the server holds an answer back, the waiting row soon says the AI is thinking (正在整理回答…) until the answer comes. */
    @Test
    public void aHeldBackAnswerShowsThinkingUntilItComes() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700031600");
        standin.server.BackendServer.holdChatAnswers("13700031600");
        HomeTest.click(activity, "AI");
        HomeTest.type(activity, "", "戒指能防水吗");
        HomeTest.click(activity, "发送");
        String waiting = RingTest.until(activity, "正在整理回答");
        assertTrue(waiting, !waiting.contains("你问的是"));
        String chat = RingTest.until(activity, "你问的是");
        assertTrue(chat, !chat.contains("正在整理回答"));
    }
}
