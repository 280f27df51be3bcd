package standin.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The account: from the Mine tab's login prompt a phone number and the SMS code the backend sent to it log in; the
 * first login opens the profile with the account's nickname, and the home names the account instead of 未登录.
 */
@RunWith(StartTest.Runner.class)
public class AccountTest {
    @Test
    public void phoneCodeLoginShowsTheAccount() throws Exception {
        Activity activity = loginPage();
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        // The page's empty field takes the phone number, then the code.
        HomeTest.type(activity, "", phone);
        click(activity, "同意用户协议和隐私政策");
        String codePage = click(activity, "获取验证码");
        assertTrue(codePage, codePage.contains("输入验证码"));

        // The code as the user reads it on their phone.
        RingTest.until(activity, () -> standin.server.BackendServer.lastSmsCode(phone) != null);
        String code = standin.server.BackendServer.lastSmsCode(phone);
        assertNotNull(code);
        String nickname = "用户" + phone.substring(7);
        String mine = HomeTest.type(activity, "", code);
        assertTrue(mine, mine.contains("免费用户") && !mine.contains("输入验证码"));

        // The home names the account; on a first login it opens the profile, with the same name, over it.
        click(activity, "首页");
        String home = RingTest.until(activity, nickname);
        if (home.contains("编辑资料")) {
            assertTrue(home, home.contains(nickname));
            home = HomeTest.back(activity);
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
            Activity activity = loginPage();
            String login = RingTest.until(activity, "本机号码一键登录");
            assertTrue(login, !click(activity, "本机号码一键登录").contains("手机号登录"));
            // The account made for the carrier's number names the home.
            String nickname = "用户" + phone.substring(7);
            click(activity, "首页");
            String home = RingTest.until(activity, nickname);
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
        app.dispatch.SessionManager session = session(activity);
        String token = session.accessToken();
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "退出登录");
        click(activity, "退出");
        RingTest.until(activity, () -> session.accessToken() == null);
        HomeTest.back(activity);
        String prompt = click(activity, "免费用户");
        String profile = profile(token);
        assertTrue(profile + prompt, profile.startsWith("401") && prompt.contains("登录后同步你的记录"));
    }

    /** A wrong SMS code is refused with its message and the field cleared; the right code then signs in. */
    @Test
    public void wrongSmsCodeIsRefusedThenTheRightOneSignsIn() throws Exception {
        Activity activity = loginPage();
        String phone = "13900007373";
        HomeTest.type(activity, "", phone);
        HomeTest.click(activity, "同意用户协议和隐私政策");
        HomeTest.click(activity, "获取验证码");
        String code = standin.server.BackendServer.lastSmsCode(phone);
        String wrong = HomeTest.type(activity, "", code.equals("000000") ? "111111" : "000000");
        assertTrue(wrong, wrong.contains("验证码错误，请重新输入") && wrong.contains("TextField value=\"\""));
        String mine = HomeTest.type(activity, "", code);
        assertTrue(mine, mine.contains("免费用户") && !mine.contains("输入验证码"));
    }

    /** The phone's back on the code page (输入验证码) returns to the phone-number page. */
    @Test
    public void backOnTheCodePageReturnsToThePhonePage() throws Exception {
        Activity activity = loginPage();
        HomeTest.type(activity, "", "13900007374");
        click(activity, "同意用户协议和隐私政策");
        assertTrue(click(activity, "获取验证码").contains("输入验证码"));
        String page = HomeTest.back(activity);
        assertTrue(page, page.contains("获取验证码") && !page.contains("输入验证码") && !page.contains("登录后同步你的记录"));
    }

    /** 获取验证码 again within the minute: the backend refuses it (429) and the phone page shows the refusal's text. */
    @Test
    public void refusedSecondCodeRequestShowsItsText() throws Exception {
        Activity activity = loginPage();
        HomeTest.type(activity, "", "13900007375");
        click(activity, "同意用户协议和隐私政策");
        click(activity, "获取验证码");
        HomeTest.back(activity);
        String page = click(activity, "获取验证码");
        assertTrue(page, page.contains("操作太频繁，请稍后再试") && !page.contains("输入验证码"));
    }

    /** A one-click login the carrier gives no number for shows 未获取到手机号，请输入手机号登录 on the phone page. */
    @Test
    public void failedOneClickLoginShowsItsMessage() throws Exception {
        Activity activity = loginPage();
        RingTest.until(activity, "本机号码一键登录");
        standin.carrier.CarrierStandIn.available = false;
        try {
            String page = click(activity, "本机号码一键登录");
            assertTrue(page, page.contains("未获取到手机号，请输入手机号登录"));
        } finally {
            standin.carrier.CarrierStandIn.available = true;
        }
    }

    /** The login page, opened from the Mine tab's membership status past its introduction. */
    static Activity loginPage() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        click(activity, "免费用户");
        click(activity, "知道了");
        return activity;
    }

    /** The app's session (its DI graph's). */
    static app.dispatch.SessionManager session(Activity activity) {
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        return ((app.auth.AuthRepository) component.authRepositoryProvider.get()).getSessionManager();
    }

    /** The backend's answer to a profile request with the access token: its status, then its body. */
    static String profile(String token) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().header("Authorization", "Bearer " + token)
                .url(System.getProperty("kongling.backend").replaceAll("/*$", "/") + "api/v1/user/profile").build();
        okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute();
        return response.code() + response.body().string();
    }

    /** The home's back shows 再次点击返回以退出; two seconds on the hint is gone and the next back shows it again. */
    @Test
    public void exitHintGoesAfterTwoSeconds() throws Exception {
        Activity activity = HomeTest.home();
        assertTrue(HomeTest.back(activity).contains("再次点击返回以退出"));
        String later = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("再次点击返回以退出"));
        assertTrue(later, !later.contains("再次点击返回以退出"));
        assertTrue(HomeTest.back(activity).contains("再次点击返回以退出") && !activity.isFinishing());
    }
}
