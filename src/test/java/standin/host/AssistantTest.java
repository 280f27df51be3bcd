package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.home;
import static standin.host.HomeTest.click;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The AI assistant beyond a plain chat turn: a question the reply planner answers locally (the time) gets the app's
 * own answer; an answer draws on the user's own records (memory retrieval) and cites them.
 */
@RunWith(StartTest.Runner.class)
public class AssistantTest {
    /** Asks the assistant on the AI tab; returns the chat shown once the answer is in. */
    static String ask(Activity activity, String question) throws Exception {
        click(activity, "AI");
        assertTrue(standin.ui.Tree.type(AppStart.root(activity), "", question));
        AppStart.settle(activity);
        click(activity, "发送");
        for (int waited = 0; waited < 100 && AppStart.snapshot(activity).contains("停止"); waited++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        return AppStart.snapshot(activity);
    }

    /** A new user (signed in with phone) has noted something on the home and asked about it: the app, with the answer in. */
    static Activity noted(String phone, String note, String question) throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        HomeTest.quickNote(activity, note);
        ask(activity, question);
        return activity;
    }

    /**
     * The time question is known with its polite openings, spaces and punctuation taken off (请问, 帮我看一下, ？),
     * and only whole: a question that merely mentions 几点 goes to the model.
     */
    @Test
    public void timeQuestionIsAnsweredByTheAppItself() throws Exception {
        Activity activity = ChatTest.asked("13700001111", "现在几点");
        String chat = AppStart.snapshot(activity);
        // The reply planner answers from the phone's clock; the question never goes to the model.
        assertTrue(chat, chat.contains("现在是") && chat.contains("点") && !chat.contains("你问的是"));
        ask(activity, "请问现在几点了？");
        String polite = ask(activity, "帮我看一下 现在 几点");
        String other = ask(activity, "明天几点开会");
        assertTrue(polite, polite.split("现在是").length == 4 && !polite.contains("你问的是"));
        assertTrue(other, other.split("现在是").length == 4 && other.contains("你问的是：「明天几点开会」"));
    }

    @Test
    public void answerDrawsOnTheUsersOwnRecords() throws Exception {
        String chat = AppStart.snapshot(noted("13700002222", "周五之前把季度报告交给财务", "季度报告要交给谁"));
        assertTrue(chat, chat.contains("“周五之前把季度报告交给财务”"));
    }

    /** A record the answer cites is listed under it and opens on its detail page when tapped. */
    @Test
    public void aCitedRecordOpensFromTheAnswer() throws Exception {
        Activity activity = noted("13700002233", "周六上午带孩子去游泳", "周六上午做什么");
        String cited = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            Object text = n.prop(standin.ui.Modifiers.TEXT);
            cited = text != null && text.toString().matches("[0-9a-f]{40}") ? text.toString() : cited;
        }
        click(activity, cited);
        String detail = RingTest.until(activity, "周六上午带孩子去游泳");
        assertTrue(detail, detail.contains("记录内容") && detail.contains("周六上午带孩子去游泳"));
    }

    /** 分享 of an answer drawn from the user's records asks first (分享包含历史信息); 继续分享 shares its web page. */
    @Test
    public void anAnswerCitingRecordsIsSharedOnceConfirmed() throws Exception {
        sharedOnceConfirmed(noted("13700002244", "周日下午去看牙医", "周日下午做什么"), "周日下午做什么");
    }

    /** The same answer, reopened from 历史会话 (stored with the records it cites), still asks before it is shared. */
    @Test
    public void anAnswerCitingRecordsReopenedFromTheDrawerAsksBeforeSharing() throws Exception {
        Activity activity = noted("13700002288", "周一早上去银行办卡", "周一早上做什么");
        click(activity, "会话");
        click(activity, "开始新会话");
        click(activity, "会话");
        click(activity, "周一早上做什么");
        sharedOnceConfirmed(activity, "周一早上做什么");
    }

    /** 分享 of the answer shown asks 分享包含历史信息 first; 继续分享 shares the web page of the question's answer. */
    private static void sharedOnceConfirmed(Activity activity, String question) throws Exception {
        String dialog = click(activity, "分享");
        assertTrue(dialog, dialog.contains("分享包含历史信息"));
        click(activity, "继续分享");
        String text = HomeTest.sharedText(activity);
        assertTrue(text, text.contains(question) && text.contains("/s/"));
    }

    /**
     * With 连续对话 chosen for the ring's long press, the wearer holds the ring and speaks (two seconds, then quiet):
     * the assistant hears it through the ring and says its answer, listens on, and, hearing nothing more, ends the chat aloud.
     */
    @Test
    public void theWearerTalksWithTheAssistantThroughTheRing() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        String serial = ring.getSerialNumber();
        ring.setSerialNumber("LMA" + Long.toString(System.nanoTime(), 36).toUpperCase());
        RingTest.phoneBluetoothOn();
        Activity activity = RingTest.home();
        RingTest.connect(activity, "13700002255");
        RingTest.settings(activity);
        click(activity, "长按戒指对话方式");
        RingTest.until(activity, "连续对话");
        click(activity, "连续对话");
        int before = standin.server.BackendServer.spokenTexts().length();
        String file = ring.speak(AppStart.speech());
        try {
            for (int i = 0; i < 8 && !standin.server.BackendServer.spokenTexts().substring(before).contains("聊天模式已结束"); i++) {
                RingTest.until(activity, () -> standin.server.BackendServer.spokenTexts().substring(before).contains("聊天模式已结束"));
            }
            String spoken = standin.server.BackendServer.spokenTexts().substring(before);
            assertTrue(spoken, spoken.matches("(?s)你问的是：「第1句话，长2\\.0秒.*\n一直没听到你说话，聊天模式已结束。\n"));
        } finally {
            click(activity, "单次提问");
            ring.deleteFile(file);
            ring.setSerialNumber(serial);
            RingTest.forgetTheRing();
        }
    }

    /**
     * A new user connects the ring and holds it to speak (the start's step ring 0): the card shows what was heard and
     * the answer with 关闭 alone (nothing to undo, grant or confirm, no chat), and goes away with 关闭.
     */
    @Test
    public void aLongPressOfTheRingIsAnsweredOnTheCard() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        String serial = ring.getSerialNumber();
        ring.setSerialNumber("LMA" + Long.toString(System.nanoTime(), 36).toUpperCase());
        RingTest.phoneBluetoothOn();
        Activity activity = RingTest.home();
        RingTest.connect(activity, "13700002266");
        java.util.List<standin.ring.SimulatedRing.RingFile> files = ring.listFiles();
        try {
            HomeTest.back(activity);
            AppStart.perform(activity, "ring 0", 1);
            String card = RingTest.until(activity, "你问的是：「第1句话，长2.0秒");
            // What was heard, the answer, then 关闭 right after it: no other action.
            assertTrue(card, card.matches("(?s).*\nText \"第1句话，长2\\.0秒[^\n]*\nText \"你问的是：「第1句话[^\n]*\nTextButton \"关闭\"\n.*"));
            String closed = click(activity, "关闭");
            assertTrue(closed, !closed.contains("你问的是") && !closed.contains("关闭"));
        } finally {
            ring.listFiles().stream().filter(f -> !files.contains(f)).forEach(f -> ring.deleteFile(f.name));
            ring.setSerialNumber(serial);
            RingTest.forgetTheRing();
        }
    }
}
