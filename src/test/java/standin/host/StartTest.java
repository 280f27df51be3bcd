package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the application and the launcher activity, started as Android starts them (DI, the start view model's
 * stages, the navigation host), show the three-page introduction; its last page's button leads on to the login
 * introduction, and from there to the home shell, whose AI tab opens the chat.
 */
@RunWith(StartTest.Runner.class)
public class StartTest {
    /** Starts the backend stand-in before Robolectric creates the application, as AppStart does. */
    public static final class Runner extends RobolectricTestRunner {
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

    private static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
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
        assertTrue(standin.ui.Tree.click(AppStart.root(activity), "继续"));
        AppStart.settle(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, home.contains("首页") && home.contains("未连接"));

        // The AI tab of the home shell: the chat with its model picker and the input.
        assertTrue(standin.ui.Tree.click(AppStart.root(activity), "AI"));
        AppStart.settle(activity);
        String chat = AppStart.snapshot(activity);
        assertTrue(chat, chat.contains("发送") && chat.contains("选择模型"));
    }

    /** The Mine tab: each entry opens its page, back returns to the tab; the profile asks a guest to log in. */
    @Test
    public void mineTabEntriesOpenTheirPages() throws Exception {
        Activity activity = start();
        // The welcome and login introduction show only on the first start of the run's app data.
        if (AppStart.snapshot(activity).contains("跳过")) {
            click(activity, "跳过");
            click(activity, "继续");
        }
        click(activity, "我的");
        String[][] pages = {{"设置", "回收站"}, {"反馈问题", "意见反馈"}, {"SOS 紧急联系人", "怎么用？"}};
        for (String[] page : pages) {
            String shown = click(activity, page[0]);
            assertTrue(shown, shown.contains(page[1]));
            ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
            AppStart.settle(activity);
            assertTrue(AppStart.snapshot(activity).contains("免费用户"));
        }
        String prompt = click(activity, "免费用户");
        assertTrue(prompt, prompt.contains("登录后同步你的记录"));
    }
}
