package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home tab: a quick note is filed and shows in the home list (every category's records until a chip narrows it),
 * the search answers a keyword, the ledger page opens on the month and switches to the week.
 */
@RunWith(StartTest.Runner.class)
public class HomeTest {
    /** The app started on its home tab, whatever was shown first in this run's app data. */
    static Activity home() throws Exception {
        AppStart.freshFileProvider();
        standin.wechat.WeChatStandIn.installed = false;
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("跳过")) {
            click(activity, "跳过");
            click(activity, "继续");
        }
        return activity;
    }

    static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    static String type(Activity activity, String label, String text) {
        assertTrue(label + " in " + AppStart.snapshot(activity), standin.ui.Tree.type(AppStart.root(activity), label, text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    static String back(Activity activity) {
        ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** Calls a suspend member of the app (its JVM name given) off the main thread, letting the main looper run. */
    static Object await(Object target, String name, Object... args) throws Exception {
        Method method = null;
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                method = m;
            }
        }
        Method call = method;
        FutureTask<Object> task = new FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                    all[args.length] = continuation;
                    try {
                        return call.invoke(target, all);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }));
        new Thread(task).start();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!task.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(name + " did not finish", task.isDone());
        return task.get();
    }

    /** Signs in by SMS code through the app's own AuthRepository (the DI graph's), against the backend stand-in. */
    static void signIn(Activity activity, String phone) throws Exception {
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        Object auth = component.authRepositoryProvider.get();
        await(auth, "requestSmsCode-gIAlu-s", phone);
        await(auth, "loginWithToken-0E7RQCE", phone, standin.server.BackendServer.lastSmsCode(phone));
        AppStart.settle(activity);
    }

    /** Whether a record's card (the home list's, the search's) shows the text. */
    static boolean listed(Activity activity, String text) {
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (String.valueOf(standin.ui.Tree.describe(node)).startsWith("Card ") && standin.ui.Tree.find(node, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Lets the app run until a record's card shows the text (see RingTest.until); returns the screen. */
    static String untilListed(Activity activity, String text) throws Exception {
        return RingTest.until(activity, () -> listed(activity, text));
    }

    /** The ledger page, opened from the month card (账单 ›) the home shows under its 记账 category (signed in). */
    static String ledger(Activity activity) throws Exception {
        LedgerTest.chip(activity, "记账");
        RingTest.until(activity, "账单 ›");
        return click(activity, "账单 ›");
    }

    /** Writes a quick note on the home tab and saves it; returns the home tab shown after. */
    static String quickNote(Activity activity, String text) {
        click(activity, "速记");
        type(activity, "", text);
        return click(activity, "保存");
    }

    @Test
    public void quickNoteIsFiledAndShownInTheHomeList() throws Exception {
        Activity activity = home();
        signIn(activity, "13900001111");
        String shown = quickNote(activity, "明天下午三点提醒我交水费");
        assertTrue(shown, listed(activity, "明天下午三点提醒我交水费") && !shown.contains("保存"));
    }

    /** The home lists every category's records until a chip is chosen: 记账 narrows it to the ledger note (with the month card), 记账 tapped again lists both again. */
    @Test
    public void categoryChipNarrowsTheListAndTappedAgainListsAll() throws Exception {
        Activity activity = home();
        signIn(activity, "13900006108");
        quickNote(activity, "明天下午三点提醒我交水费");
        quickNote(activity, "午饭花了35元");
        RingTest.until(activity, "已记支出");
        assertTrue(AppStart.snapshot(activity), listed(activity, "明天下午三点提醒我交水费") && listed(activity, "−¥35.00"));
        LedgerTest.chip(activity, "记账");
        String ledger = RingTest.until(activity, "账单 ›");
        assertTrue(ledger, listed(activity, "−¥35.00") && !listed(activity, "明天下午三点提醒我交水费"));
        String all = LedgerTest.chip(activity, "记账");
        assertTrue(all, listed(activity, "明天下午三点提醒我交水费") && listed(activity, "−¥35.00") && !all.contains("账单 ›"));
    }

    /** With the home list scrolled down, the bottom bar's 首页 tab tapped again on the home tab scrolls it back to the top. */
    @Test
    public void homeTabTappedAgainScrollsTheListToTheTop() throws Exception {
        Activity activity = home();
        signIn(activity, "13900009442");
        for (String note : new String[] {"周一交房租", "周二取快递", "周三修自行车"}) {
            quickNote(activity, note);
        }
        standin.ui.Node node = standin.ui.Tree.find(AppStart.root(activity), "周一交房租");
        while (!(node.prop("state") instanceof x.u_2)) {
            node = node.parent;
        }
        x.u_2 list = (x.u_2) node.prop("state");
        list.scrollTo(2, 0);
        int scrolled = list.firstVisibleItemIndex();
        for (standin.ui.Node tab : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("Column \"首页\"".equals(standin.ui.Tree.describe(tab))) {
                standin.compose.Fn.call(tab.prop(standin.ui.Modifiers.ON_CLICK));
            }
        }
        AppStart.settle(activity);
        assertTrue(scrolled + " " + AppStart.snapshot(activity), scrolled == 2 && list.firstVisibleItemIndex() == 0);
    }

    @Test
    public void searchFindsARecordByAKeyword() throws Exception {
        Activity activity = home();
        signIn(activity, "13900002222");
        quickNote(activity, "周五之前把季度报告交给财务");
        click(activity, "搜索");
        String found = type(activity, "搜索记录内容", "季度报告");
        assertTrue(found, found.contains("周五之前把季度报告交给财务"));
        String none = type(activity, "季度报告", "登山鞋");
        assertTrue(none, none.contains("没有找到相关记录"));
    }

    @Test
    public void ledgerPageShowsTheMonthAndSwitchesToTheWeek() throws Exception {
        Activity activity = home();
        signIn(activity, "13900001212");
        String ledger = ledger(activity);
        java.time.LocalDate today = java.time.LocalDate.now();
        assertTrue(ledger, ledger.contains("账单") && ledger.contains(today.getYear() + "年" + today.getMonthValue() + "月")
                && ledger.contains("Text \"支出\""));
        String week = click(activity, "周");
        java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        assertTrue(week, week.contains(monday.getMonthValue() + "月" + monday.getDayOfMonth() + "日—"));
    }

    /** A record's 更多 opens its action sheet; 移入回收站 moves the record to the trash, off the home list. */
    @Test
    public void recordMovedToTheTrashFromItsActionSheet() throws Exception {
        String note = "周六上午去菜市场买排骨";
        Activity activity = noteSheet("13900004444", note);
        String sheet = AppStart.snapshot(activity);
        assertTrue(sheet, sheet.contains("移动到分类") && sheet.contains("多选"));
        String shown = click(activity, "移入回收站");
        assertTrue(shown, !shown.contains(note) && !shown.contains("移动到分类"));
    }

    /** A todo record of the account comes down with its todo, shown under it in the home's 待办 list (not under 随记); its box checks it off. */
    @Test
    public void todoIsCheckedOffOnTheHomeList() throws Exception {
        Activity activity = todos("13900006666", "周四下午去银行办理转账", "去银行办理转账", null);
        String shown = RingTest.until(activity, "Checkbox [ ]");
        assertTrue(shown, shown.contains("去银行办理转账") && shown.contains("Checkbox [ ]"));
        String checked = checkOff(activity);
        assertTrue(checked, checked.contains("Checkbox [x]"));
        String notes = click(activity, "随记");
        assertTrue(notes, !notes.contains("去银行办理转账"));
    }

    /** Checks off every unchecked todo box shown; returns the screen then. */
    static String checkOff(Activity activity) {
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if (Boolean.FALSE.equals(node.prop("checked"))) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
            }
        }
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** A todo record of the account on the server (its one item, due at the time given if any); the app started, signed in, on the home's 待办 list. */
    static Activity todos(String phone, String text, String item, Long due) throws Exception {
        standin.server.BackendServer.putRecord(phone, new org.json.JSONObject().put("global_id", "cloud-" + System.nanoTime())
                .put("started_at", System.currentTimeMillis()).put("sync_version", 1).put("category", "todo")
                .put("transcript", new org.json.JSONObject().put("text", text))
                .put("todo_items", new org.json.JSONArray().put(new org.json.JSONObject().put("item_index", 0)
                        .put("content", item).put("done", false).put("due_at", due))));
        AppStart.online();
        AppStart.freshWorkManager();
        Activity activity = home();
        signIn(activity, phone);
        click(activity, "待办");
        return activity;
    }

    /** The ring's notification opens the app with the OPEN_AI action: the AI tab is shown. */
    @Test
    public void openAiIntentFromTheRingNotificationShowsTheAiTab() throws Exception {
        Activity activity = home();
        signIn(activity, "13900007777");
        activity.getClass().getMethod("onNewIntent", android.content.Intent.class)
                .invoke(activity, new android.content.Intent("com.veltadex.ring.OPEN_AI"));
        AppStart.settle(activity);
        String shown = AppStart.snapshot(activity);
        assertTrue(shown, shown.contains("发送"));
    }

    /** A signed-in user with Bluetooth reopens the app: the ring's connection service runs and shows its notification. */
    @Test
    public void reopenedAppRunsTheRingServiceWithItsNotification() throws Exception {
        RingTest.phoneBluetoothOn();
        signIn(home(), "13900006767");
        home();
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class);
        String shown = "";
        for (android.app.Notification notification : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
            shown += notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ";";
        }
        assertTrue(shown, shown.contains("澄光未连接"));
    }

    /** A phone recording found by the search is exported from its sheet as one WAV file into the document the user creates. */
    @Test
    public void searchExportsARecordingsAudio() throws Exception {
        Activity activity = home();
        signIn(activity, "13900008881");
        click(activity, "录音");
        Thread.sleep(2500);
        click(activity, "完成");
        untilListed(activity, "第1句话");
        click(activity, "搜索");
        type(activity, "搜索记录内容", "第1句话");
        click(activity, "更多");
        click(activity, "导出音频");
        java.io.File wav = new java.io.File(activity.getCacheDir(), "exported.wav");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent create = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(wav)));
        RingTest.until(activity, () -> wav.length() >= 2 * 16_000 * 2);
        byte[] bytes = java.nio.file.Files.readAllBytes(wav.toPath());
        assertTrue(String.valueOf(bytes.length), create.getStringExtra(android.content.Intent.EXTRA_TITLE).endsWith(".wav")
                && new String(bytes, 0, 4).equals("RIFF") && bytes.length > 2 * 16_000 * 2);
    }

    /** A phone recording is exported from its home sheet (导出音频) as one WAV file into the document the user creates. */
    @Test
    public void homeExportsARecordingsAudio() throws Exception {
        Activity activity = home();
        signIn(activity, "13900008885");
        click(activity, "录音");
        Thread.sleep(2500);
        click(activity, "完成");
        untilListed(activity, "第1句话");
        click(activity, "更多");
        click(activity, "导出音频");
        java.io.File wav = new java.io.File(activity.getCacheDir(), "home-exported.wav");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent create = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(create, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(wav)));
        RingTest.until(activity, () -> wav.length() >= 2 * 16_000 * 2);
        byte[] bytes = java.nio.file.Files.readAllBytes(wav.toPath());
        assertTrue(String.valueOf(bytes.length), new String(bytes, 0, 4).equals("RIFF") && bytes.length > 2 * 16_000 * 2);
    }

    /** A search result's 分享 makes a web page of the record on the server and offers its link to other apps. */
    @Test
    public void searchSharesARecordsWebPage() throws Exception {
        Activity activity = home();
        signIn(activity, "13900008883");
        String note = "下个月五号续交停车费";
        searchMenu(activity, note, "停车费");
        click(activity, "分享");
        String text = sharedText(activity);
        assertTrue(text, text.contains("/s/") && text.contains(note));
    }

    /** Search results picked with 多选 and shared (分享) go to other apps as their text. */
    @Test
    public void searchSharesSelectedRecordsAsText() throws Exception {
        Activity activity = home();
        signIn(activity, "13900008884");
        String note = "明早八点给王师傅回电话";
        searchMenu(activity, note, "王师傅");
        click(activity, "多选");
        click(activity, "分享");
        String text = sharedText(activity);
        assertTrue(text, text.startsWith(note) && !text.contains("/s/"));
    }

    /** Makes a note, finds it by query in 搜索 and opens its 更多 menu: the screen then. */
    static String searchMenu(Activity activity, String note, String query) {
        quickNote(activity, note);
        click(activity, "搜索");
        type(activity, "搜索记录内容", query);
        return click(activity, "更多");
    }

    /** The text of the share sheet the app opens next (waiting for it). */
    static String sharedText(Activity activity) throws Exception {
        return shared(activity).getStringExtra(android.content.Intent.EXTRA_TEXT);
    }

    /** What the share chooser the app opens next (waiting for it) offers to other apps. */
    static android.content.Intent shared(Activity activity) throws Exception {
        android.content.Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
            chooser = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            if (chooser != null && !android.content.Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
                chooser = null; // another start (the home's notification permission request) is passed over
            }
        }
        assertTrue(AppStart.snapshot(activity), chooser != null);
        return (android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
    }

    /** A record's 编辑文字 from its action sheet opens the rename dialog; its 取消 closes it, the record unchanged. */
    @Test
    public void recordRenameDialogClosesOnCancel() throws Exception {
        String note = "周日下午去图书馆还书";
        Activity activity = noteSheet("13900004545", note);
        String dialog = click(activity, "编辑文字");
        assertTrue(dialog, dialog.contains("取消") && !dialog.contains("移动到分类"));
        String closed = click(activity, "取消");
        assertTrue(closed, !closed.contains("取消") && closed.contains(note));
    }

    /** A todo tapped on the home's 待办 list opens its time dialog; the date chip opens the date picker, 取消 closes each. */
    @Test
    public void todoTimeDialogOpensTheDatePicker() throws Exception {
        Activity activity = todos("13900009113", "周五去邮局寄包裹", "去邮局寄包裹", null);
        RingTest.until(activity, "Checkbox [ ]");
        String dialog = click(activity, "设置待办时间");
        assertTrue(dialog, dialog.contains("Text \"设置待办时间\""));
        String picker = click(activity, new java.text.SimpleDateFormat("yyyy年M月d日").format(new java.util.Date(System.currentTimeMillis() + 3_600_000)));
        assertTrue(picker, picker.contains("选择日期"));
        String back = click(activity, "取消");
        assertTrue(back, !back.contains("选择日期") && back.contains("Text \"设置待办时间\""));
        String closed = click(activity, "取消");
        assertTrue(closed, !closed.contains("Text \"设置待办时间\""));
    }

    /** A spending quick note's posted entry shows a snackbar; its 修改 opens the record, where the entry is edited. */
    @Test
    public void postedEntrySnackbarOpensTheRecordToEdit() throws Exception {
        Activity activity = home();
        signIn(activity, "13900009221");
        quickNote(activity, "午饭花了35元");
        String posted = RingTest.until(activity, "修改");
        assertTrue(posted, posted.contains("Text \"已记支出 ¥35.00 · 餐饮\""));
        click(activity, "修改");
        click(activity, "午饭");
        type(activity, "金额（元）", "30");
        click(activity, "保存");
        String saved = RingTest.until(activity, "−¥30.00");
        assertTrue(saved, saved.contains("餐饮 · ") && saved.contains("已修改") && saved.contains("−¥30.00"));
    }

    /** A record pinned from its action sheet (置顶) stays above a newer one; its sheet then offers 取消置顶. */
    @Test
    public void pinnedRecordStaysAboveANewerOne() throws Exception {
        Activity activity = noteSheet("13900009331", "早上去公园跑步五公里");
        click(activity, "置顶");
        String shown = quickNote(activity, "下午去超市买牛奶");
        assertTrue(shown, shown.indexOf("早上去公园跑步五公里") < shown.indexOf("下午去超市买牛奶"));
        String sheet = click(activity, "更多");
        assertTrue(sheet, sheet.contains("取消置顶"));
    }

    /** Records picked with the home's 多选 and moved (移动) to 灵感 are listed under that category. */
    @Test
    public void selectedRecordsAreMovedToACategory() throws Exception {
        Activity activity = pickTwo("13900009332", "周三晚上给妈妈打电话", "做一个记录睡眠的小程序");
        String dialog = click(activity, "移动");
        assertTrue(dialog, dialog.contains("移动 2 条记录到分类") && dialog.contains("选择一个分类"));
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("Surface \"灵感\"".equals(standin.ui.Tree.describe(node))) {
                standin.compose.Fn.call(node.prop(standin.ui.Modifiers.ON_CLICK));
            }
        }
        AppStart.settle(activity);
        String ideas = click(activity, "灵感");
        assertTrue(ideas, ideas.contains("周三晚上给妈妈打电话") && ideas.contains("做一个记录睡眠的小程序") && !ideas.contains("已选"));
    }

    /** A record's 分享 from its action sheet on the home makes its web page and offers the link to other apps. */
    @Test
    public void homeSharesARecordsWebPage() throws Exception {
        Activity activity = noteSheet("13900009333", "周二晚上七点羽毛球场见");
        click(activity, "分享");
        String text = sharedText(activity);
        assertTrue(text, text.contains("/s/") && text.contains("周二晚上七点羽毛球场见"));
    }

    /** With WeChat on the phone, a record's 分享 sends WeChat a card of the record's web page. */
    @Test
    public void homeSharesARecordsWebPageToWeChat() throws Exception {
        Activity activity = noteSheet("13900009336", "周四早上八点交水电费");
        standin.wechat.WeChatStandIn.installed = true;
        standin.wechat.WeChatStandIn.sent.clear();
        click(activity, "分享");
        RingTest.until(activity, () -> !standin.wechat.WeChatStandIn.sent.isEmpty());
        com.tencent.mm.opensdk.modelmsg.WXMediaMessage card = ((com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req)
                standin.wechat.WeChatStandIn.sent.get(standin.wechat.WeChatStandIn.sent.size() - 1)).message;
        String url = ((com.tencent.mm.opensdk.modelmsg.WXWebpageObject) card.mediaObject).webpageUrl;
        assertTrue(url + " " + card.title, url.contains("/s/") && (card.title + card.description).contains("周四早上八点交水电费"));
    }

    /** Records picked with the home's 多选 and deleted (删除) go to the trash, off the home list. */
    @Test
    public void selectedRecordsAreDeleted() throws Exception {
        Activity activity = pickTwo("13900009334", "把旧衣服捐给社区", "给阳台的花浇水");
        String deleted = click(activity, "删除");
        assertTrue(deleted, deleted.contains("已移入回收站 2 条") && !deleted.contains("把旧衣服捐给社区") && !deleted.contains("给阳台的花浇水") && !deleted.contains("已选"));
    }

    /** Signs in, makes two notes and picks both with the home's 多选 (from the newer one's sheet). */
    static Activity pickTwo(String phone, String first, String second) throws Exception {
        Activity activity = noteSheet(phone, first, second);
        click(activity, "多选");
        String picked = click(activity, first);
        assertTrue(picked, picked.contains("已选 2"));
        return activity;
    }

    /** The app started and signed in, the notes written on the home tab and the last one's 更多 sheet open. */
    static Activity noteSheet(String phone, String... notes) throws Exception {
        Activity activity = home();
        signIn(activity, phone);
        for (String note : notes) {
            quickNote(activity, note);
        }
        click(activity, "更多");
        return activity;
    }

    /** The phone's back with a record's 更多 sheet open closes the sheet; the app stays, with no exit hint. */
    @Test
    public void backClosesTheActionSheet() throws Exception {
        Activity activity = noteSheet("13900009335", "周一早上把快递寄出去");
        String shown = back(activity);
        assertTrue(shown, !shown.contains("移动到分类") && !shown.contains("再次点击返回以退出") && shown.contains("周一早上把快递寄出去"));
    }
}
