package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings page's data row (the cache cleared), its version row offering a published update, and a feedback
 * report with an image from the media picker.
 */
@RunWith(StartTest.Runner.class)
public class SettingsTest {
    private static Activity settings() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        click(activity, "设置");
        return activity;
    }

    /** The cache row empties the app's cache directory and says so. */
    @Test
    public void cacheIsCleared() throws Exception {
        Activity activity = settings();
        File cached = new File(activity.getCacheDir(), "pages/old.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        click(activity, "缓存");
        RingTest.until(activity, () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!cached.exists() && "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A build published on the server is offered when the version row is clicked (silent: no later start offers it);
     *  立即更新 downloads it and 立即安装 hands the downloaded APK to the system installer. */
    @Test
    public void versionRowOffersAPublishedUpdate() throws Exception {
        byte[] apk = "PK-1.6.0".getBytes("UTF-8");
        standin.server.BackendServer.publishAppUpdate(160, "1.6.0", "新增录音分类", "silent", apk);
        Activity activity = settings();
        click(activity, "版本号");
        String offer = RingTest.until(activity, "发现新版本 1.6.0");
        assertTrue(offer, offer.contains("发现新版本 1.6.0") && offer.contains("立即更新"));
        click(activity, "立即更新");
        RingTest.until(activity, "立即安装");
        click(activity, "立即安装");
        Intent install = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(install), install != null && "application/vnd.android.package-archive".equals(install.getType())
                && java.util.Arrays.equals(apk, activity.getContentResolver().openInputStream(install.getData()).readAllBytes()));
    }

    /** An update's download offers 取消下载, which stops it: the dialog closes and the download's job is cancelled. */
    @Test
    public void updateDownloadIsCancelled() throws Exception {
        standin.server.BackendServer.publishAppUpdate(161, "1.6.1", "修复同步问题", "silent", "PK-1.6.1".getBytes("UTF-8"));
        standin.server.BackendServer.holdAppDownload();
        Activity activity = settings();
        click(activity, "版本号");
        RingTest.until(activity, "立即更新");
        click(activity, "立即更新");
        String downloading = RingTest.until(activity, "取消下载");
        String cancelled = click(activity, "取消下载");
        app.ota.AppUpdateController controller = (app.ota.AppUpdateController) ((app.di.AppComponent) ((h6.b_2) activity
                .getApplication()).generatedComponent()).appUpdateControllerProvider.get();
        assertTrue(downloading + cancelled, downloading.contains("正在下载新版本 1.6.1") && !cancelled.contains("正在下载")
                && controller.job.isCancelled());
    }

    /** A report (its kind, its text and an image chosen in the media picker) reaches the backend's feedback intake, listing the image as an attachment. */
    @Test
    public void feedbackCarriesAPickedImage() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        HomeTest.signIn(activity, "13900007777");
        click(activity, "反馈问题");
        click(activity, "功能问题");
        type(activity, "请描述你遇到的问题或建议", "首页按钮错位");
        click(activity, "添加图片或视频");
        File image = new File(activity.getCacheDir(), "shot.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        AppStart.settle(activity);
        click(activity, "提交");
        String sent = RingTest.until(activity, "已提交，感谢反馈");
        // The success message shows in the page's snackbar, then the page goes back.
        String back = RingTest.until(activity, () -> !AppStart.snapshot(activity).contains("意见反馈"));
        String body = standin.server.BackendServer.lastClientLog("feedback");
        assertTrue(sent + back + body, sent.contains("已提交，感谢反馈") && !back.contains("意见反馈") && back.contains("反馈问题")
                && body.contains("功能问题") && body.contains("首页按钮错位") && body.contains("【反馈附件】共 1 个"));
    }

    /** 提交 with nothing filled in says what is missing in the page's snackbar: 请简单描述问题. */
    @Test
    public void feedbackWithNothingFilledAsksForTheProblem() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        click(activity, "反馈问题");
        String asked = click(activity, "提交");
        assertTrue(asked, asked.contains("请简单描述问题"));
    }

    /** The feedback form's log section shows the logged lines a report would attach (the sign-in among them). */
    @Test
    public void feedbackPreviewsItsLogLines() throws Exception {
        Activity activity = HomeTest.home();
        click(activity, "我的");
        HomeTest.signIn(activity, "13900007778");
        click(activity, "反馈问题");
        click(activity, "查看日志");
        String shown = RingTest.until(activity, "action=login");
        assertTrue(shown, shown.contains("收起日志") && shown.contains("action=login"));
    }

    /** The data row's records export writes the account's records as JSON and offers the file to other apps. */
    @Test
    public void recordsAreExportedAsJson() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900008882");
        HomeTest.quickNote(activity, "周二晚上交物业费");
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "导出记录");
        click(activity, "JSON");
        android.net.Uri uri = HomeTest.shared(activity).getParcelableExtra(Intent.EXTRA_STREAM);
        String json = new String(activity.getContentResolver().openInputStream(uri).readAllBytes(), "UTF-8");
        assertTrue(json, new org.json.JSONArray(json).getJSONObject(0).getString("text").equals("周二晚上交物业费")
                && ShadowToast.showedToast("已导出 1 条"));
    }

    /** An export that cannot write its file (a plain file stands where the export folder goes) says 导出失败, not that there is nothing to export. */
    @Test
    public void failedExportSaysSo() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900008883");
        HomeTest.quickNote(activity, "周三上午去银行");
        Files.write(new File(activity.getCacheDir(), "export").toPath(), new byte[0]);
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "导出记录");
        click(activity, "JSON");
        RingTest.until(activity, () -> ShadowToast.showedToast("导出失败") || ShadowToast.showedToast("没有可导出的记录"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("导出失败"));
    }

    /** The phone's back with the export format dialog open closes the dialog; the settings page stays. */
    @Test
    public void backClosesTheExportDialog() throws Exception {
        Activity activity = settings();
        String dialog = click(activity, "导出记录");
        String shown = HomeTest.back(activity);
        assertTrue(dialog + shown, dialog.contains("JSON") && !shown.contains("JSON") && shown.contains("导出记录"));
    }

    /** The recording limit row's dialog: its wheel (录音上限) turned to 30分钟 and 确定 store the limit; the row shows it and the ring recorder reads it (put back after). */
    @Test
    public void recordingLimitIsChosen() throws Exception {
        Activity activity = settings();
        click(activity, "戒指连接App录音上限");
        String turned = turn(activity, "录音上限", "30分钟");
        click(activity, "确定");
        String page = RingTest.until(activity, "30分钟");
        Object limit = ((app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent()).recordingLimitSettingsProvider.get();
        Object read = HomeTest.await(limit, "loadLimitMillis");
        click(activity, "戒指连接App录音上限");
        turn(activity, "录音上限", "2小时");
        click(activity, "确定");
        assertTrue(turned + page + read, turned.contains("View NumberPicker value=\"30分钟\" description=\"录音上限\"")
                && page.contains("30分钟") && !page.contains("description=\"录音上限\"") && read.equals(1_800_000L)
                && RingTest.until(activity, "2小时").contains("2小时"));
    }

    /** The key response slider moved to its last step stores the setting: the page opened again shows it there (put back after). */
    @Test
    public void keyResponseSliderIsStored() throws Exception {
        Activity activity = settings();
        slide(activity, 2f);
        HomeTest.back(activity);
        String again = click(activity, "设置");
        slide(activity, 0f);
        assertTrue(again, again.contains("Slider value=\"2.0\""));
    }

    /** Moves the settings page's slider to the value, as a drag does. */
    private static void slide(Activity activity, float value) {
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("slider".equals(n.kind)) {
                standin.compose.Fn.call(n.prop(standin.ui.Modifiers.ON_VALUE_CHANGE), value);
            }
        }
        AppStart.settle(activity);
    }

    /**
     * Turns the wheel (an Android NumberPicker the page hosts) found by its description a step at a time, as a
     * swipe (or the accessibility scroll) does, each step's scroll run to its end, until it shows the label; the page.
     */
    private static String turn(Activity activity, String description, String label) {
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) standin.ui.Tree.find(AppStart.root(activity), description).prop("view");
        wheel.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(540, android.view.View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 480, 540);
        int target = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        for (int i = 0; i <= wheel.getMaxValue() && wheel.getValue() != target; i++) {
            wheel.getAccessibilityNodeProvider().performAction(android.view.View.NO_ID, target > wheel.getValue()
                    ? android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD
                    : android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null);
            AppStart.settle(activity);
            wheel.computeScroll();
        }
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** 使用系统日历提醒 turned on asks for the calendar permission first: refused, it stays off; granted, it is on (as it started). */
    @Test
    public void calendarReminderAsksForThePermission() throws Exception {
        Activity activity = settings();
        click(activity, "使用系统日历提醒");
        RingTest.until(activity, "[ ] \"使用系统日历提醒\"");
        click(activity, "使用系统日历提醒");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        AppStart.settle(activity);
        String refused = AppStart.snapshot(activity);
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR);
        click(activity, "使用系统日历提醒");
        String granted = RingTest.until(activity, "[x] \"使用系统日历提醒\"");
        assertTrue(refused + granted, asked.requestedPermissions[0].equals(android.Manifest.permission.WRITE_CALENDAR)
                && refused.contains("[ ] \"使用系统日历提醒\"") && granted.contains("[x] \"使用系统日历提醒\""));
    }

    /** Signed in with the phone, adds a custom API service (我的模型) on the settings' 自定义 API page: tested, agreed to and saved. The page. */
    static String customApiService(Activity activity, String phone) throws Exception {
        customApiTest(activity, phone, "https://llm.example.com/v1", "测试通过");
        click(activity, "同意向此服务发送所选对话的必要原文信息");
        click(activity, "保存");
        return RingTest.until(activity, "Text \"我的模型\"");
    }

    /** Signed in with the phone, fills the 自定义 API page's new service form (我的模型 at the address) and tests the connection until the page shows the outcome. The page. */
    static String customApiTest(Activity activity, String phone, String address, String outcome) throws Exception {
        HomeTest.signIn(activity, phone);
        click(activity, "设置");
        click(activity, "自定义 API");
        click(activity, "添加 API 配置");
        type(activity, "名称", "我的模型");
        type(activity, "服务地址", address);
        type(activity, "模型", "demo-chat");
        type(activity, "API Key", "sk-test");
        click(activity, "测试连接");
        return RingTest.until(activity, outcome);
    }

    /** Clicks the last clickable node of that description (a dialog's button, drawn after the page's of the same label). */
    static String clickLast(Activity activity, String described) {
        standin.ui.Node last = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (n.prop(standin.ui.Modifiers.ON_CLICK) != null && described.equals(standin.ui.Tree.describe(n))) {
                last = n;
            }
        }
        assertTrue(described + " in " + AppStart.snapshot(activity), last != null);
        standin.compose.Fn.call(last.prop(standin.ui.Modifiers.ON_CLICK));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** A saved custom API service's 删除, confirmed in 删除此配置？, takes it off the list, reloaded from the backend. */
    @Test
    public void customApiServiceIsDeleted() throws Exception {
        Activity activity = MineTest.mine();
        customApiService(activity, "13900008181");
        click(activity, "知道了");
        String dialog = click(activity, "删除");
        String deleted = clickLast(activity, "TextButton \"删除\"");
        assertTrue(dialog + deleted, dialog.contains("删除此配置？") && !deleted.contains("删除此配置？") && !deleted.contains("我的模型")
                && deleted.contains("已删除"));
    }

    /** A connection test the service refuses shows 连接失败 with the reason; 知道了 closes it and saving still waits for a passed test. */
    @Test
    public void failedConnectionTestIsShown() throws Exception {
        Activity activity = MineTest.mine();
        String failed = customApiTest(activity, "13900008182", "http://llm.example.com/v1", "连接失败");
        String closed = click(activity, "知道了");
        assertTrue(failed + closed, failed.contains("Text \"连接测试\"") && !closed.contains("Text \"连接测试\"")
                && closed.contains("连接失败：请使用 HTTPS 公网服务地址") && closed.contains("请先测试连接，再保存"));
    }

    /** The nodes of the dialog shown last that take a click or a value, in their order. */
    private static java.util.List<standin.ui.Node> dialogControls(Activity activity, String prop) {
        standin.ui.Node dialog = null;
        for (standin.ui.Node n : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("alertDialog".equals(n.kind)) {
                dialog = n;
            }
        }
        java.util.List<standin.ui.Node> out = new java.util.ArrayList<>();
        for (standin.ui.Node n : standin.ui.Tree.nodes(dialog)) {
            if (n.prop(prop) != null) {
                out.add(n);
            }
        }
        return out;
    }

    /** 导入记录 takes records written as text (the plain-text export's form): the record is filed and the count told. */
    @Test
    public void recordsAreImportedAsText() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900008883");
        click(activity, "我的");
        click(activity, "设置");
        click(activity, "导入记录");
        standin.compose.Fn.call(dialogControls(activity, standin.ui.Modifiers.ON_VALUE_CHANGE).get(0).prop(standin.ui.Modifiers.ON_VALUE_CHANGE),
                F0.y_2.of("【2026-03-01 09:30】周三上午取快递"));
        AppStart.settle(activity);
        click(activity, "导入");
        RingTest.until(activity, () -> ShadowToast.showedToast("已导入 1 条记录"));
        HomeTest.back(activity);
        click(activity, "首页");
        String home = RingTest.until(activity, "周三上午取快递");
        assertTrue(home, ShadowToast.showedToast("已导入 1 条记录") && home.contains("周三上午取快递"));
    }

    /** 注销账号 deletes the account with the SMS code the server sends: its warning (注销会永久删除以下内容： and its
     *  lines; button labels left empty) goes on to the 验证码 field, and the code confirms the deletion. */
    @Test
    public void accountIsDeletedWithAnSmsCode() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900008884");
        click(activity, "我的");
        click(activity, "设置");
        String shown = click(activity, "注销账号");
        java.util.List<standin.ui.Node> warning = dialogControls(activity, standin.ui.Modifiers.ON_CLICK);
        standin.compose.Fn.call(warning.get(warning.size() - 1).prop(standin.ui.Modifiers.ON_CLICK));
        AppStart.settle(activity);
        RingTest.until(activity, () -> standin.server.BackendServer.lastSmsCode("13900008884").length() == 4);
        String sent = RingTest.until(activity, "验证码已发送至 139****8884");
        String code = standin.server.BackendServer.lastSmsCode("13900008884");
        standin.compose.Fn.call(dialogControls(activity, standin.ui.Modifiers.ON_VALUE_CHANGE).get(0).prop(standin.ui.Modifiers.ON_VALUE_CHANGE), code);
        AppStart.settle(activity);
        java.util.List<standin.ui.Node> verify = dialogControls(activity, standin.ui.Modifiers.ON_CLICK);
        standin.compose.Fn.call(verify.get(verify.size() - 1).prop(standin.ui.Modifiers.ON_CLICK));
        RingTest.until(activity, () -> ShadowToast.showedToast("账号已注销"));
        assertTrue(shown + sent, shown.contains("注销会永久删除以下内容：") && shown.contains("戒指绑定关系")
                && sent.contains("验证码已发送至 139****8884") && sent.contains("\"验证码\"") && ShadowToast.showedToast("账号已注销"));
    }

    /** A ring bound to the account from another phone: the settings' ring group reads the binding from the server, so
     *  解除戒指绑定 opens the remote unbind. */
    @Test
    public void ringBoundElsewhereCanBeUnbound() throws Exception {
        Activity activity = HomeTest.home();
        HomeTest.signIn(activity, "13900008885");
        standin.server.BackendServer.bindRing("13900008885", "RING8885");
        click(activity, "我的");
        click(activity, "设置");
        String dialog = click(activity, "解除戒指绑定");
        assertTrue(dialog, dialog.contains("远程解绑只解除账号归属"));
    }
}
