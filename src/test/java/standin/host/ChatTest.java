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
        if (AppStart.snapshot(activity).contains("开始使用")) {
            click(activity, "开始使用");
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
}
