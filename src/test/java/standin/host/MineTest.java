package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.back;
import static standin.host.HomeTest.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Mine tab's jobs, driven through the running app: settings, About, the SOS contact, the usage
 * page, the AI memory, the membership plans and the avatar. */
@RunWith(StartTest.Runner.class)
public class MineTest {
    /** Starts the app and opens the Mine tab, past the welcome and login introduction if they show. */
    static Activity mine() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        return activity;
    }

    /** The Mine tab, signed in with the phone number. */
    static Activity mine(String phone) throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, phone);
        return activity;
    }

    /** The Mine tab, signed in with the phone number, after the question was asked in the AI tab. */
    static Activity asked(String phone, String question) throws Exception {
        Activity activity = mine(phone);
        AssistantTest.ask(activity, question);
        click(activity, "我的");
        return activity;
    }

    /** A switch of the settings page, changed, keeps its new value when the page is opened again. */
    @Test
    public void settingChangedIsKept() throws Exception {
        Activity activity = mine();
        boolean on = click(activity, "设置").contains("[x] \"24小时制时间\"");
        click(activity, "24小时制时间");
        back(activity);
        String again = click(activity, "设置");
        assertTrue(again, again.contains((on ? "[ ]" : "[x]") + " \"24小时制时间\""));
        click(activity, "24小时制时间"); // the setting outlives the test's application: put it back
    }

    /** The About page lists its documents; each opens its page. */
    @Test
    public void aboutEntriesOpenTheirDocuments() throws Exception {
        Activity activity = mine();
        String about = click(activity, "关于");
        assertTrue(about, about.contains("用户协议") && about.contains("隐私政策") && about.contains("个人信息收集清单")
                && about.contains("第三方服务清单") && about.contains("版本 1.5.3"));
        String services = click(activity, "第三方服务清单");
        assertTrue(services, services.indexOf("第三方服务清单") != services.lastIndexOf("第三方服务清单"));
    }

    /** Signed in, the header's usage bars open the usage page with the account's quotas from the backend in its three quota rows. */
    @Test
    public void usagePageShowsTheQuotas() throws Exception {
        Activity activity = mine("13900006464");
        String usage = click(activity, "语音转写");
        assertTrue(usage, usage.contains("用量详情") && usage.matches("(?s).*Text \"语音转写\"\\s+Text \"0/\\d+分钟\".*")
                && usage.matches("(?s).*Text \"AI点数\"\\s+Text \"0/\\d+点\".*")
                && usage.matches("(?s).*Text \"云空间\"\\s+Text \"0 MB/[0-9.]+ GB\".*")
                && usage.contains("如何计算") && usage.contains("本周期暂无消耗记录"));
    }

    /** The Mine tab shown again shows the AI points the account used meanwhile. */
    @Test
    public void mineShownAgainShowsTheUseSinceThen() throws Exception {
        Activity activity = mine("13900004747");
        standin.server.BackendServer.useUpAiCalls("13900004747");
        click(activity, "首页");
        click(activity, "我的");
        String again = NotesTest.until(activity, "200/200点");
        assertTrue(again, again.contains("200/200点"));
    }

    /** After the profile is saved, the Mine tab shown again still shows the account's use. */
    @Test
    public void mineShowsTheUseAfterTheProfileIsSaved() throws Exception {
        Activity activity = mine("13900004848");
        click(activity, "免费用户");
        type(activity, "昵称", "阿澄");
        click(activity, "保存");
        standin.server.BackendServer.useUpAiCalls("13900004848");
        click(activity, "首页");
        click(activity, "我的");
        String again = NotesTest.until(activity, "200/200点");
        assertTrue(again, again.contains("200/200点"));
    }

    /** A fact the assistant is told to remember in the AI chat is listed on the settings' AI memory page. */
    @Test
    public void aiMemoryListsWhatTheAssistantWasToldToRemember() throws Exception {
        Activity activity = asked("13900008888", "记住我喜欢喝绿茶");
        click(activity, "设置");
        String memory = click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("我喜欢喝绿茶"));
    }

    /** The upgrade card opens the membership sheet with the backend's plans and their benefits; a plan bought through WeChat Pay and cancelled there ends the purchase: the account stays free. */
    @Test
    public void membershipPurchaseCancelledInWeChatEnds() throws Exception {
        Activity activity = mine("13900009998");
        standin.wechat.WeChatStandIn.installed = true;
        String products = click(activity, "升级VIP");
        assertTrue(products, products.contains("购买VIP会员") && products.contains("每月1500分钟转写")
                && products.contains("月度会员") && products.contains("¥168") && products.contains("请选择套餐"));
        click(activity, "月度会员");
        String after = click(activity, "微信支付 ¥18");
        assertTrue(after, after.contains("Button \"微信支付 ¥18\"") && after.contains("已取消支付")
                && after.contains("免费用户"));
    }

    /** An image picked by tapping the profile's avatar is uploaded to the backend and kept as the account's avatar. */
    @Test
    public void avatarPickedOnTheProfileIsUploaded() throws Exception {
        Activity activity = mine("13900006868");
        click(activity, "免费用户");
        // The avatar, the page's first clickable under its title, has no label of its own.
        boolean titled = false;
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            titled |= "编辑资料".equals(node.text());
            if (titled && node.prop(standin.ui.Modifiers.ON_CLICK) != null) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
                break;
            }
        }
        AppStart.settle(activity);
        java.io.File image = new java.io.File(activity.getCacheDir(), "avatar.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        avatar.AvatarStore store = (avatar.AvatarStore) ((app.di.AppComponent) ((h6.b_2) activity.getApplication())
                .generatedComponent()).avatarStoreProvider.get();
        String shown = RingTest.until(activity, () -> store.existingAvatarFile() != null);
        assertTrue(shown, store.existingAvatarFile() != null && !shown.contains("失败") && shown.contains("编辑资料"));
    }

    /** A custom API service added on the settings' custom API page is tested, saved to the backend and listed. */
    @Test
    public void customApiServiceIsTestedAndSaved() throws Exception {
        Activity activity = mine();
        String saved = SettingsTest.customApiService(activity, "13900003434");
        assertTrue(saved, saved.contains("Text \"我的模型\"") && !saved.contains("连接信息"));
    }

    /** Signed in, the Mine tab's membership status opens the profile page (not the login prompt); a nickname changed and saved there names the account on the home. */
    @Test
    public void profileNicknameSavedNamesTheAccount() throws Exception {
        Activity activity = mine("13900004343");
        String profile = click(activity, "免费用户");
        assertTrue(profile, profile.contains("编辑资料") && !profile.contains("登录后同步你的记录"));
        type(activity, "昵称", "阿澄");
        click(activity, "保存");
        String home = click(activity, "首页");
        assertTrue(home, home.contains("Text \"阿澄\""));
    }

    /** An About document page closes on the phone's back, leaving the About page. */
    @Test
    public void aboutDocumentClosesOnBack() throws Exception {
        Activity activity = mine();
        click(activity, "关于");
        click(activity, "用户协议");
        String about = back(activity);
        assertTrue(about, about.contains("第三方服务清单") && about.indexOf("IconButton") == about.lastIndexOf("IconButton"));
    }

    /** Gender, birth year, city and home address set on the profile and saved go to the account on the backend and show again on the profile. */
    @Test
    public void profileDetailsSavedAreShownAgain() throws Exception {
        Activity activity = mine("13900004141");
        click(activity, "免费用户");
        click(activity, "女");
        type(activity, "如 1990", "1990");
        type(activity, "", "杭州");
        type(activity, "家", "西湖区文三路");
        click(activity, "保存");
        String again = click(activity, "免费用户");
        String saved = AccountTest.profile(AccountTest.session(activity).accessToken());
        assertTrue(again + saved, again.contains("value=\"1990\"") && again.contains("value=\"杭州\"")
                && saved.contains("\"gender\":2") && saved.contains("\"home_address\":\"西湖区文三路\""));
    }

    /** The usage page lists its records a page at a time: 加载更多 lists the rest. */
    @Test
    public void usagePageLoadsMoreRecords() throws Exception {
        Activity activity = mine("13900004343");
        standin.server.BackendServer.useAiCalls("13900004343", 55);
        String first = click(activity, "AI点数");
        String more = click(activity, "加载更多");
        assertTrue(first + more, first.split("Text \"standin\"", -1).length - 1 == 50
                && more.split("Text \"standin\"", -1).length - 1 == 55 && !more.contains("加载更多"));
    }

    /** A question asked in the AI tab is listed in the usage page's records, with its time on the 24-hour clock. */
    @Test
    public void usagePageListsTheQuestionsUse() throws Exception {
        Activity activity = asked("13900004142", "明天上午十点开会");
        String used = click(activity, "AI点数");
        assertTrue(used, used.contains("消耗记录") && used.matches("(?s).*Text \"agent_turn\"\\s+Text \"-1\"\\s+Text \"今天 \\d{2}:\\d{2}\".*")
                && !used.contains("本周期暂无消耗记录"));
    }
}
