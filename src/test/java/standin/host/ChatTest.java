package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.auth.AuthRepository;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AI tab's chat: a signed-in user types a question and sends it; the backend's answer, which quotes the
 * question, shows under it; an earlier conversation is listed in the session drawer and opens there with its
 * stored history.
 */
@RunWith(StartTest.Runner.class)
public class ChatTest {
    private static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        return activity;
    }

    private static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** Runs a suspend call of the app on a worker thread while the main looper keeps running. */
    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c)));
        new Thread(task).start();
        for (int waited = 0; !task.isDone(); waited += 20) {
            assertTrue("the app's call did not finish", waited < 20000);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return task.get();
    }

    /** Calls a suspend member whose JVM name Kotlin mangled (it gives a Result) by the start of its name. */
    private static Object call(Object target, String name, Object... args) {
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().startsWith(name + "-") && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(name, e);
                }
            }
        }
        throw new AssertionError(name);
    }

    /** The app's AuthRepository from its DI graph. */
    private static AuthRepository auth() {
        return (AuthRepository) ((app.di.AppComponent) ((com.veltadex.ring.Hilt_KonglingApplication)
                RuntimeEnvironment.getApplication()).generatedComponent()).provider33.get();
    }

    @Test
    public void typedQuestionIsAnsweredInTheChat() throws Exception {
        Activity activity = start();
        if (AppStart.snapshot(activity).contains("跳过")) {
            click(activity, "跳过");
            click(activity, "继续");
        }
        // The AI answers signed-in users: a new phone number signs in with the code the backend sent to it.
        AuthRepository auth = auth();
        String phone = "138" + String.format("%08d", System.nanoTime() % 100000000L);
        await(c -> call(auth, "requestSmsCode", phone, c));
        String code = standin.server.BackendServer.lastSmsCode(phone);
        assertTrue(String.valueOf(await(c -> call(auth, "loginWithToken", phone, code, c))).startsWith("Success"));
        try {
            click(activity, "AI");
            assertTrue(standin.ui.Tree.type(AppStart.root(activity), "", "戒指电量怎么看"));
            AppStart.settle(activity);
            String chat = click(activity, "发送");
            assertTrue(chat, chat.contains("你问的是：「戒指电量怎么看」"));
        } finally {
            await(auth::logout);
        }
    }

    @Test
    public void anEarlierConversationOpensFromTheSessionDrawer() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700004444");
        AssistantTest.ask(activity, "戒指怎么充电");
        // The drawer lists the conversation under its question; a new conversation empties the chat.
        String drawer = HomeTest.click(activity, "会话");
        assertTrue(drawer, drawer.contains("历史对话") && drawer.contains("戒指怎么充电"));
        HomeTest.click(activity, "新对话");
        assertTrue(!AppStart.snapshot(activity).contains("你问的是"));
        // Chosen in the drawer, the conversation's stored history shows again.
        HomeTest.click(activity, "会话");
        String chat = HomeTest.click(activity, "戒指怎么充电");
        assertTrue(chat, chat.contains("你问的是：「戒指怎么充电」") && !chat.contains("历史对话"));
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
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700005555");
        AssistantTest.ask(activity, "手环怎么佩戴");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "更多");
        HomeTest.click(activity, "重命名");
        // The dialog stays up, holding what is typed, while the drawer is drawn again; its 确定 renames the session.
        String dialog = renameTo(activity, "手环怎么佩戴", "佩戴指南");
        assertTrue(dialog, dialog.contains("重命名会话") && dialog.contains("value=\"佩戴指南\""));
        HomeTest.click(activity, "确定");
        String drawer = RingTest.until(activity, "Text \"佩戴指南\"");
        assertTrue(drawer, drawer.contains("Row \"佩戴指南\"") && !drawer.contains("重命名会话"));
    }

    @Test
    public void aSessionIsDeletedFromItsMenuInTheDrawer() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700006666");
        AssistantTest.ask(activity, "戒指防水吗");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "更多");
        HomeTest.click(activity, "删除会话");
        HomeTest.click(activity, "删除");
        // The drawer (what follows its header) no longer lists the session.
        String drawer = AppStart.snapshot(activity);
        for (int i = 0; i < 100 && drawer.substring(drawer.indexOf("历史对话")).contains("戒指防水吗"); i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            drawer = AppStart.snapshot(activity);
        }
        assertTrue(drawer, drawer.contains("历史对话") && !drawer.substring(drawer.indexOf("历史对话")).contains("戒指防水吗")
                && !drawer.contains("删除这个会话"));
    }

    @Test
    public void aNewConversationIsASessionOfItsOwnAndDeletingTheOpenOneClearsTheChat() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700007777");
        AssistantTest.ask(activity, "戒指能测心率吗");
        HomeTest.click(activity, "会话");
        HomeTest.click(activity, "新对话");
        AssistantTest.ask(activity, "戒指多久充满");
        // Both questions are listed, each its own session; the open one (newest, listed first) is deleted.
        String drawer = HomeTest.click(activity, "会话");
        assertTrue(drawer, drawer.contains("Row \"戒指能测心率吗\"") && drawer.contains("Row \"戒指多久充满\""));
        HomeTest.click(activity, "更多");
        HomeTest.click(activity, "删除会话");
        String chat = HomeTest.click(activity, "删除");
        for (int i = 0; i < 100 && chat.contains("Row \"戒指多久充满\""); i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chat = AppStart.snapshot(activity);
        }
        assertTrue(chat, !chat.contains("你问的是：「戒指多久充满」"));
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
        for (int i = 0; i < 300 && !page.contains("你问的是"); i++) {
            Thread.sleep(100);
            AppStart.settle(activity);
            page = AppStart.snapshot(activity);
        }
        assertTrue(page, page.contains("你问的是：「第1句话，长2.0秒"));
        HomeTest.click(activity, "结束聊天");
    }

    /** An answer's 存入记录 files it among the user's records: a toast says so and the home list shows it. */
    @Test
    public void anAnswerIsAddedToTheRecords() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700008888");
        AssistantTest.ask(activity, "戒指可以游泳吗");
        HomeTest.click(activity, "存入记录");
        for (int i = 0; i < 100 && !"已添加到记录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        assertTrue("已添加到记录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        String home = HomeTest.click(activity, "首页");
        assertTrue(home, home.contains("你问的是：「戒指可以游泳吗」"));
    }

    /** 重新生成 asks the last question again: a second answer to it shows under the first. */
    @Test
    public void anAnswerIsRegenerated() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700009991");
        AssistantTest.ask(activity, "戒指能用几天");
        String chat = HomeTest.click(activity, "重新生成");
        for (int i = 0; i < 100 && chat.split("你问的是：「戒指能用几天」", -1).length < 3; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chat = AppStart.snapshot(activity);
        }
        assertTrue(chat, chat.split("你问的是：「戒指能用几天」", -1).length == 3);
    }

    /** 分享 hands the question and its answer to the system's share chooser. */
    @Test
    public void anAnswerIsShared() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13700009992");
        AssistantTest.ask(activity, "戒指怎么重启");
        HomeTest.click(activity, "分享");
        android.content.Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        String text = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT))
                .getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("戒指怎么重启") && text.contains("你问的是：「戒指怎么重启」"));
    }
}
