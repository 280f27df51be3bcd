package standin.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The account: from the Mine tab's login prompt a phone number and the SMS code the backend sent to it log in; the
 * first login opens the profile with the account's nickname, and the home names the account instead of 未登录.
 */
@RunWith(StartTest.Runner.class)
public class AccountTest {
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

    /** Types into the page's empty field (the phone number, then the code). */
    private static String type(Activity activity, String text) {
        assertTrue(AppStart.snapshot(activity), standin.ui.Tree.type(AppStart.root(activity), "", text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    @Test
    public void phoneCodeLoginShowsTheAccount() throws Exception {
        Activity activity = start();
        if (AppStart.snapshot(activity).contains("跳过")) {
            click(activity, "跳过");
            click(activity, "继续");
        }
        click(activity, "我的");
        click(activity, "免费用户");
        click(activity, "知道了");
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        type(activity, phone);
        click(activity, "同意用户协议和隐私政策");
        String codePage = click(activity, "获取验证码");
        assertTrue(codePage, codePage.contains("输入验证码"));

        // The code as the user reads it on their phone.
        String code = standin.server.BackendServer.lastSmsCode(phone);
        for (int i = 0; i < 50 && code == null; i++) {
            Thread.sleep(100);
            AppStart.settle(activity);
            code = standin.server.BackendServer.lastSmsCode(phone);
        }
        assertNotNull(code);
        String nickname = "用户" + phone.substring(7);
        String mine = type(activity, code);
        assertTrue(mine, mine.contains("免费用户") && !mine.contains("输入验证码"));

        // The home names the account; on a first login it opens the profile, with the same name, over it.
        String home = click(activity, "首页");
        for (int i = 0; i < 10 && !home.contains(nickname); i++) {
            AppStart.settle(activity);
            home = AppStart.snapshot(activity);
        }
        if (home.contains("编辑资料")) {
            assertTrue(home, home.contains(nickname));
            ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
            AppStart.settle(activity);
            home = AppStart.snapshot(activity);
        }
        assertTrue(home, home.contains(nickname) && !home.contains("未登录"));
    }

    /** The login page offers the carrier's one-click login; it logs in with the phone's own number. */
    @Test
    public void oneClickLoginSignsInWithThePhonesNumber() throws Exception {
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        String before = standin.carrier.CarrierStandIn.phoneNumber;
        standin.carrier.CarrierStandIn.phoneNumber = phone;
        try {
            Activity activity = HomeTest.home();
            HomeTest.click(activity, "我的");
            HomeTest.click(activity, "免费用户");
            String login = HomeTest.click(activity, "知道了");
            for (int i = 0; i < 50 && !login.contains("本机号码一键登录"); i++) {
                Thread.sleep(100);
                AppStart.settle(activity);
                login = AppStart.snapshot(activity);
            }
            assertTrue(login, !HomeTest.click(activity, "本机号码一键登录").contains("手机号登录"));
            // The account made for the carrier's number names the home.
            String nickname = "用户" + phone.substring(7);
            String home = HomeTest.click(activity, "首页");
            for (int i = 0; i < 50 && !home.contains(nickname); i++) {
                Thread.sleep(100);
                AppStart.settle(activity);
                home = AppStart.snapshot(activity);
            }
            assertTrue(home, home.contains(nickname) && !home.contains("未登录"));
        } finally {
            standin.carrier.CarrierStandIn.phoneNumber = before;
        }
    }

    /** Settings' 退出登录, confirmed, signs out: the server drops the session and the Mine tab is signed out. */
    @Test
    public void logoutFromSettingsSignsOut() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900007771");
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        app.dispatch.SessionManager session = ((app.auth.AuthRepository) component.authRepositoryProvider.get()).getSessionManager();
        String token = session.accessToken();
        HomeTest.click(activity, "我的");
        HomeTest.click(activity, "设置");
        HomeTest.click(activity, "退出登录");
        HomeTest.click(activity, "退出");
        for (int i = 0; i < 50 && session.accessToken() != null; i++) {
            Thread.sleep(100);
            AppStart.settle(activity);
        }
        HomeTest.back(activity);
        String prompt = HomeTest.click(activity, "免费用户");
        okhttp3.Request profile = new okhttp3.Request.Builder().header("Authorization", "Bearer " + token)
                .url(System.getProperty("kongling.backend").replaceAll("/*$", "/") + "api/v1/user/profile").build();
        int code = new okhttp3.OkHttpClient().newCall(profile).execute().code();
        assertTrue(code + prompt, code == 401 && prompt.contains("登录后同步你的记录"));
    }
}
