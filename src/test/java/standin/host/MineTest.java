package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.back;
import static standin.host.HomeTest.type;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Mine tab's jobs, driven through the running app: settings, trash, About, feedback, the SOS contact, the usage
 * page, the AI memory, the membership plans and the avatar. */
@RunWith(StartTest.Runner.class)
public class MineTest {
    /** Starts the app and opens the Mine tab, past the welcome and login introduction if they show. */
    private static Activity mine() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        return activity;
    }

    /** A switch of the settings page, changed, keeps its new value when the page is opened again. */
    @Test
    public void settingChangedIsKept() throws Exception {
        Activity activity = mine();
        boolean on = click(activity, "设置").contains("[x] \"24 小时制\"");
        click(activity, "24 小时制");
        back(activity);
        String again = click(activity, "设置");
        assertTrue(again, again.contains((on ? "[ ]" : "[x]") + " \"24 小时制\""));
        click(activity, "24 小时制"); // the setting outlives the test's application: put it back
    }

    /** The trash opens from the settings page, with its retention setting and its (empty) list. */
    @Test
    public void trashOpensFromSettings() throws Exception {
        Activity activity = mine();
        click(activity, "设置");
        String trash = click(activity, "回收站");
        assertTrue(trash, trash.contains("删除的记录在回收站保留 30 天") && trash.contains("这里很安静"));
    }

    /** The About page lists its documents; each opens its page. */
    @Test
    public void aboutEntriesOpenTheirDocuments() throws Exception {
        Activity activity = mine();
        String about = click(activity, "关于");
        assertTrue(about, about.contains("用户协议") && about.contains("隐私政策") && about.contains("备案信息")
                && about.contains("版本 1.5.3"));
        String licences = click(activity, "开源许可");
        assertTrue(licences, licences.indexOf("开源许可") != licences.lastIndexOf("开源许可"));
    }

    /** A report submitted (signed in) from the feedback page reaches the backend's feedback intake and shows as submitted. */
    @Test
    public void feedbackReachesTheBackend() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900005555");
        click(activity, "反馈问题");
        click(activity, "功能问题");
        type(activity, "", "录音列表打不开");
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        String sent;
        try {
            sent = click(activity, "提交");
        } finally {
            System.setOut(out);
        }
        // The backend stand-in announces each entry it takes: "[backend] client log #<id> <kind>: <summary>".
        assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains("feedback: [功能问题] 录音列表打不开"));
        assertTrue(sent, !sent.contains("TextField") && sent.contains("已提交，感谢反馈"));
    }

    /** Signed in, the Mine tab's membership status opens the profile page (not the login prompt). */
    @Test
    public void profilePageOpensWhenSignedIn() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900006666");
        String profile = click(activity, "免费用户");
        assertTrue(profile, profile.contains("编辑资料") && !profile.contains("登录后同步你的记录"));
    }

    /** Signed in, the header's usage bars open the usage page with the account's quotas from the backend. */
    @Test
    public void usagePageShowsTheQuotas() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900007777");
        String usage = click(activity, "语音转写");
        assertTrue(usage, usage.contains("用量明细") && usage.contains("转写时长  0 / ") && !usage.contains("AI 对话  --"));
    }

    /** A fact the assistant is told to remember in the AI chat is listed on the settings' AI memory page. */
    @Test
    public void aiMemoryListsWhatTheAssistantWasToldToRemember() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900008888");
        click(activity, "AI");
        type(activity, "", "记住我喜欢喝绿茶");
        click(activity, "发送");
        click(activity, "我的");
        click(activity, "设置");
        String memory = click(activity, "AI 记忆");
        assertTrue(memory, memory.contains("我喜欢喝绿茶"));
    }

    /** The upgrade card opens the membership sheet with the backend's plans and their benefits. */
    @Test
    public void membershipSheetListsThePlans() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900009999");
        String products = click(activity, "升级VIP");
        assertTrue(products, products.contains("购买VIP会员") && products.contains("每月1500分钟转写")
                && products.contains("月度会员") && products.contains("¥168"));
    }

    /** A plan bought through WeChat Pay and cancelled there ends the purchase: the account stays free. */
    @Test
    public void membershipPurchaseCancelledInWeChatEnds() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900009998");
        click(activity, "升级VIP");
        click(activity, "月度会员");
        String after = click(activity, "微信支付 ¥18");
        assertTrue(after, after.contains("Button \"微信支付 ¥18\"") && after.contains("已取消支付")
                && after.contains("免费用户"));
    }

    /** An image picked by tapping the profile's avatar is uploaded to the backend and kept as the account's avatar. */
    @Test
    public void avatarPickedOnTheProfileIsUploaded() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900006868");
        click(activity, "免费用户");
        // The avatar, the page's first clickable under its title, has no label of its own.
        boolean titled = false;
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            titled |= "编辑资料".equals(node.text());
            if (titled && node.prop(standin.ui.Modifiers.ON_CLICK) != null) {
                standin.ui.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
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
        String shown = AppStart.snapshot(activity);
        for (int i = 0; i < 50 && store.existingAvatarFile() == null; i++) {
            Thread.sleep(100);
            AppStart.settle(activity);
            shown = AppStart.snapshot(activity);
        }
        assertTrue(shown, store.existingAvatarFile() != null && !shown.contains("失败") && shown.contains("编辑资料"));
    }

    /** A custom API service added on the settings' custom API page is tested, saved to the backend and listed. */
    @Test
    public void customApiServiceIsTestedAndSaved() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900003434");
        click(activity, "设置");
        click(activity, "自定义 API");
        click(activity, "添加 API 配置");
        type(activity, "名称", "我的模型");
        type(activity, "服务地址", "https://llm.example.com/v1");
        type(activity, "模型", "demo-chat");
        type(activity, "API Key", "sk-test");
        click(activity, "测试连接");
        RingTest.until(activity, "测试通过");
        click(activity, "同意向此服务发送所选对话的必要原文信息");
        click(activity, "保存");
        String saved = RingTest.until(activity, "Text \"我的模型\"");
        assertTrue(saved, saved.contains("Text \"我的模型\"") && !saved.contains("连接信息"));
    }

    /** A nickname changed and saved on the profile page names the account on the home. */
    @Test
    public void profileNicknameSavedNamesTheAccount() throws Exception {
        Activity activity = mine();
        HomeTest.signIn(activity, "13900004343");
        click(activity, "免费用户");
        type(activity, "昵称", "阿澄");
        click(activity, "保存");
        String home = click(activity, "首页");
        assertTrue(home, home.contains("TextButton \"阿澄\""));
    }
}
