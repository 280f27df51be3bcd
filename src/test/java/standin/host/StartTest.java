package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;

/**
 * The start: the application and the launcher activity, started as Android starts them (DI, the start view model's
 * stages, the navigation host), show the three-page introduction; its last page's button leads on to the login
 * introduction, and from there to the home shell, whose AI tab opens the chat.
 */
@RunWith(StartTest.Runner.class)
public class StartTest {
    /** Starts the backend stand-in before Robolectric creates the application, and runs the app as AppStart does. */
    public static final class Runner extends AppStart.AppRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            AppStart.startBackend();
            super.run(notifier);
        }
    }

    private static Activity start() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        return activity;
    }

    @Test
    public void welcomeLeadsThroughLoginIntroductionToHomeAndChat() throws Exception {
        Activity activity = start();
        assertTrue(AppStart.snapshot(activity), AppStart.snapshot(activity).contains("戴上戒指，连上手机"));
        assertTrue(click(activity, "下一步").contains("双击戒指，随说随记"));
        assertTrue(click(activity, "下一步").contains("长按戒指，问 AI"));
        String prompt = click(activity, "开始使用");
        assertTrue(prompt, prompt.contains("登录后同步你的记录"));

        // Continuing without an account reaches the home shell, with the ring not connected.
        String home = click(activity, "继续");
        assertTrue(home, home.contains("首页") && home.contains("未连接"));

        // The AI tab of the home shell: the chat with its model picker and the input.
        String chat = click(activity, "AI");
        assertTrue(chat, chat.contains("发送") && chat.contains("选择模型"));
    }

    /** A guest (went on without an account) who starts the app again, its session already loaded, reaches the home. */
    @Test
    public void guestStartedAgainReachesTheHome() throws Exception {
        app.dispatch.SessionManager session = AccountTest.session(HomeTest.home());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.dispatch.RingTaskFormsKt.awaitReady(session, continuation));
        String again = AppStart.snapshot(start());
        assertTrue(again, again.contains("首页"));
    }

    /** The Mine tab: each entry opens its page, back returns to the tab; the profile asks a guest to log in. */
    @Test
    public void mineTabEntriesOpenTheirPages() throws Exception {
        // The welcome and login introduction show only on the first start of the run's app data.
        Activity activity = HomeTest.home();
        click(activity, "我的");
        String[][] pages = {{"设置", "回收站"}, {"反馈问题", "意见反馈"}, {"SOS 紧急联系人", "怎么用？"}};
        for (String[] page : pages) {
            String shown = click(activity, page[0]);
            assertTrue(shown, shown.contains(page[1]));
            assertTrue(HomeTest.back(activity).contains("免费用户"));
        }
        String prompt = click(activity, "免费用户");
        assertTrue(prompt, prompt.contains("登录后同步你的记录"));
    }
}
