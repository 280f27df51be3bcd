package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The ring: found and chosen from the home's ring, then shown connected. */
@RunWith(StartTest.Runner.class)
public class RingTest {
    static Activity home() throws Exception {
        AppStart.freshFileProvider();
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        // Until the home shows: the privacy consent and the welcome come first where this run's app data lacks them.
        for (int i = 0; i < 20 && !AppStart.snapshot(activity).contains("首页"); i++) {
            String shown = AppStart.snapshot(activity);
            if (shown.contains("同意并继续（含 AI/转写处理）")) {
                click(activity, "同意并继续（含 AI/转写处理）");
            } else if (shown.contains("\"跳过\"")) {
                click(activity, "跳过");
                click(activity, "继续");
            } else {
                AppStart.settle(activity);
            }
        }
        return activity;
    }

    /** The phone's Bluetooth is on (Robolectric's adapter starts off) and the user allows the app to use it. */
    static void phoneBluetoothOn() {
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                (String[]) androidx.room.coroutines.ComposeScreens.requiredBluetoothPermissions().toArray(new String[0]));
    }

    /**
     * Lets the app run until the screen shows this text (the simulated ring reaches the app through AppStart's radio
     * as the app runs).
     */
    static String until(Activity activity, String text) throws Exception {
        return until(activity, () -> AppStart.snapshot(activity).contains(text));
    }

    /** Lets the app run until the condition holds (a hundred turns at most); returns the screen. */
    static String until(Activity activity, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        return AppStart.snapshot(activity);
    }

    /** Taps the action of the home's ring card (搜索戒指, 连接, ...: the home ring button); returns the screen then. */
    static String ringCard(Activity activity) {
        return click(activity, "ring-hero-primary-action");
    }

    /** Signs in, searches from the home's ring and chooses the ring found; returns the ring page once it is connected. */
    static String connect(Activity activity, String phone) throws Exception {
        HomeTest.signIn(activity, phone);
        String name = standin.ring.SimulatedRing.get().getName();
        String page = ringCard(activity);
        if (!page.contains("戒指已连接")) {
            click(activity, "搜索戒指");
            until(activity, name);
            click(activity, name);
        }
        return until(activity, "戒指已连接");
    }

    private String serialBefore;
    private String nameBefore;
    private String firmwareBefore;

    /** The phone's Bluetooth is on; each test has a ring of its own (a serial number no other test binds), so bindings left on the server don't meet. */
    @org.junit.Before
    public void aRingOfItsOwn() {
        phoneBluetoothOn();
        serialBefore = standin.ring.SimulatedRing.get().getSerialNumber();
        nameBefore = standin.ring.SimulatedRing.get().getName();
        firmwareBefore = standin.ring.SimulatedRing.get().getFirmwareVersion();
        standin.ring.SimulatedRing.get().setSerialNumber("LMT" + Long.toString(System.nanoTime(), 36).toUpperCase());
    }

    /**
     * The phone drops the link a test made (the app's own disconnect, which stops its reconnecting: the test's app
     * stays alive in the JVM and would otherwise take the ring back while the next test searches; then the SDK's
     * connection service ends), so the ring is free again.
     */
    static void forgetTheRing() throws Exception {
        ((app.ring.RingConnectionManager) ((app.di.AppComponent) ((h6.b_2) org.robolectric.RuntimeEnvironment.getApplication())
                .generatedComponent()).ringConnectionManagerProvider.get()).disconnect();
        Robolectric.buildService(com.lm.sdk.BLEService.class).create().destroy();
        // The ring store outlives the test's application (one DataStore in the JVM): the phone forgets the ring.
        HomeTest.await(new app.ring.RingDeviceStore(org.robolectric.RuntimeEnvironment.getApplication()), "saveDevice", "", null);
    }

    /** The link dropped and the ring forgotten; the ring gets back its serial number, name and firmware (and offers it as the latest). */
    @org.junit.After
    public void dropTheLink() throws Exception {
        forgetTheRing();
        standin.ring.SimulatedRing.get().setSerialNumber(serialBefore);
        standin.ring.SimulatedRing.get().setName(nameBefore);
        standin.ring.SimulatedRing.get().setLatestFirmware(firmwareBefore);
        standin.ring.SimulatedRing.get().setFirmwareVersion(firmwareBefore);
    }

    /** A signed-in user taps the home's ring, searches, chooses the ring found and sees it connected, on its page and the home. */
    @Test
    public void ringIsFoundChosenAndShownConnected() throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, "13900005555");
        String page = ringCard(activity);
        assertTrue(page, page.contains("戒指未连接") && page.contains("搜索戒指"));
        click(activity, "搜索戒指");
        String name = standin.ring.SimulatedRing.get().getName();
        String found = until(activity, name);
        assertTrue(found, found.contains(name));
        click(activity, name);
        String connected = until(activity, "戒指已连接");
        assertTrue(connected, connected.contains("戒指已连接") && connected.contains(name) && connected.contains("86%")
                && standin.ring.SimulatedRing.get().isConnected());
        String home = HomeTest.back(activity);
        assertTrue(home, home.contains("已连接 · " + name) && home.contains("86%"));
    }

    /** Right after the ring (its files wiped) connects, the home's ring card says 已连接 with the ring's name and shows its storage (0.0M/16M), then 双击戒指开始记录. */
    @Test
    public void connectedRingIsConfirmedOnTheHomeWithItsStorage() throws Exception {
        standin.ring.SimulatedRing.get().formatFileSystem();
        Activity activity = home();
        connect(activity, "13900005620");
        String name = standin.ring.SimulatedRing.get().getName();
        String home = HomeTest.back(activity);
        assertTrue(home, home.contains("Text \"已连接\"\nText \" " + name + "\"") && !home.contains("双击戒指开始记录"));
        String later = until(activity, () -> AppStart.snapshot(activity).contains("双击戒指开始记录")
                && AppStart.snapshot(activity).contains("0.0M/16M"));
        assertTrue(later, later.contains("双击戒指开始记录") && later.contains("0.0M/16M"));
    }

    /** A ring whose clock drifted is set to the phone's time and zone when it connects (read, written, read back). */
    @Test
    public void driftedRingClockIsSetWhenConnected() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        int phoneZone = java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000;
        ring.setClock(-3_600_000L, phoneZone + 3);
        Activity activity = home();
        connect(activity, "13900005599");
        until(activity, () -> ring.getTimeZoneHours() == phoneZone
                && Math.abs(ring.currentTimeMillis() - System.currentTimeMillis()) < 5_000L);
        assertTrue("zone " + ring.getTimeZoneHours(), ring.getTimeZoneHours() == phoneZone
                && Math.abs(ring.currentTimeMillis() - System.currentTimeMillis()) < 5_000L);
    }

    /** Choosing the ring binds it to the account: the backend then holds the ring's serial number under the account. */
    @Test
    public void chosenRingIsBoundToTheAccountOnTheServer() throws Exception {
        Activity activity = home();
        connect(activity, "13900005556");
        String serial = standin.ring.SimulatedRing.get().getSerialNumber();
        until(activity, () -> standin.server.BackendServer.boundRing("13900005556") != null);
        String bound = standin.server.BackendServer.boundRing("13900005556");
        assertTrue("bound on the server: " + bound, serial.equals(bound));
    }

    /** Signed in with the ring connected, on the home: the ring double-clicked and streaming seconds of a 440 Hz tone. */
    static Activity ringRecording(String phone, int seconds) throws Exception {
        Activity activity = home();
        connect(activity, phone);
        HomeTest.back(activity);
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        ring.gesture(2);
        until(activity, ring::isLiveAudio);
        ring.stream(tone(seconds));
        return activity;
    }

    /**
     * A recording on the ring, synced once the account's transcription time for the month is used up, waits for the
     * next period (the ring recording's quota check) and its row says so.
     */
    @Test
    public void ringRecordingPastTheMonthsQuotaWaits() throws Exception {
        standin.ring.SimulatedRing.get().formatFileSystem();
        standin.ring.SimulatedRing.get().addRecording(tone(4));
        standin.server.BackendServer.useUpTranscription("13900005612");
        Activity activity = home();
        connect(activity, "13900005612");
        HomeTest.back(activity);
        String home = NotesTest.until(activity, "您的账户转录时长已超限");
        assertTrue(home, home.contains("您的账户转录时长已超限，将在下个周期自动继续"));
    }

    /** Seconds of a 440 Hz tone as the ring's 8 kHz 16-bit PCM. */
    static byte[] tone(int seconds) {
        byte[] pcm = new byte[seconds * 16_000];
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * (i / 2) / 8_000.0));
            pcm[i] = (byte) s;
            pcm[i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    /** The wearer double-clicks the ring, talks and double-clicks again: the ring's recording is on the home's list with its transcript. */
    @Test
    public void ringDoubleClickedRecordsTheWearer() throws Exception {
        Activity activity = ringRecording("13900005593", 3);
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        Thread.sleep(3000); // the wearer's three seconds of speech
        ring.gesture(2);
        until(activity, () -> !ring.isLiveAudio());
        String home = HomeTest.untilListed(activity, "第1句话");
        assertTrue(home, home.matches("(?s).*Text \"第1句话，长3\\.0秒.*Text \"00:0[3-9]\".*"));
    }

    /** While the ring records, its live board shows what the wearer says as the ASR hears it; the second double-click ends it. */
    @Test
    public void liveTranscriptShowsWhileTheRingRecords() throws Exception {
        Activity activity = ringRecording("13900005601", 2);
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        String live = until(activity, "Text \"正在倾听\"\nText \"第1句话，长2.0秒");
        ring.gesture(2);
        String after = until(activity, () -> !AppStart.snapshot(activity).contains("戒指实时转写"));
        assertTrue(live, live.contains("Text \"正在倾听\"\nText \"第1句话，长2.0秒"));
        assertTrue(after, !after.contains("戒指实时转写"));
    }

    /** While the ring records, the home's ring card says 录音中 and 再次双击结束; after the second double-click it no longer does. */
    @Test
    public void ringCardSaysItRecords() throws Exception {
        Activity activity = ringRecording("13707803401", 2);
        String recording = until(activity, "Text \"录音中\"");
        standin.ring.SimulatedRing.get().gesture(2);
        String after = until(activity, () -> !AppStart.snapshot(activity).contains("录音中"));
        assertTrue(recording, recording.contains("Text \"录音中\"") && recording.contains("再次双击结束"));
        assertTrue(after, !after.contains("录音中") && !after.contains("再次双击结束"));
    }

    /** Goes from the ring page to the settings of the Mine tab, where the ring's group is. */
    static String settings(Activity activity) {
        if (AppStart.snapshot(activity).contains("\"稍后\"")) { // the home's firmware offer over the ring page takes back first
            click(activity, "稍后");
        }
        HomeTest.back(activity);
        click(activity, "我的");
        return click(activity, "设置");
    }

    /** A user signed in with this phone number opens the settings of the Mine tab from the home. */
    static Activity settings(String phone) throws Exception {
        Activity activity = home();
        HomeTest.signIn(activity, phone);
        click(activity, "我的");
        click(activity, "设置");
        return activity;
    }

    /** The settings' ring name item renames the connected ring: the ring takes the new name and the group shows it. */
    @Test
    public void connectedRingIsRenamedFromTheSettings() throws Exception {
        Activity activity = home();
        connect(activity, "13900005557");
        settings(activity);
        String dialog = until(activity, "已连接 · ");
        dialog = click(activity, "戒指名称");
        assertTrue(dialog, dialog.contains("修改戒指名称") && dialog.contains("Text \"名称\""));
        HomeTest.type(activity, "名称", "我的戒指");
        click(activity, "保存");
        String renamed = until(activity, "已连接 · 我的戒指");
        assertTrue(renamed, renamed.contains("已连接 · 我的戒指") && !renamed.contains("修改戒指名称")
                && "我的戒指".equals(standin.ring.SimulatedRing.get().getName()));
    }

    /** The connected ring's firmware is older than the one on offer: the home offers it and the update puts it on the ring. */
    @Test
    public void olderRingFirmwareIsUpdatedFromTheHome() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        ring.setLatestFirmware("6.0.2.1Z6C");
        Activity activity = home();
        connect(activity, "13900005559");
        String offered = until(activity, "戒指固件有新版本");
        assertTrue(offered, offered.contains("戒指固件有新版本"));
        click(activity, "立即升级");
        until(activity, () -> "6.0.2.1Z6C".equals(ring.getFirmwareVersion()));
        assertTrue(ring.getFirmwareVersion(), "6.0.2.1Z6C".equals(ring.getFirmwareVersion()));
    }

    /** The settings' long-press conversation mode page: choosing the running chat shows its auto-end time. */
    @Test
    public void ringConversationModeIsChosenInTheSettings() throws Exception {
        Activity activity = settings("13900005560");
        click(activity, "长按戒指对话方式");
        String page = until(activity, "连续对话");
        String timeout = "Text \"无谈话后自动结束\"";
        assertTrue(page, page.contains("单次提问") && !page.contains(timeout));
        click(activity, "连续对话");
        String chat = until(activity, timeout);
        click(activity, "单次提问");
        assertTrue(chat, chat.contains(timeout) && chat.contains("10 秒"));
    }

    /** The settings' firmware row offers a newer firmware under the ring's version with its notes and updates the ring; the finished update's row is dismissed, and the rebooted ring, reconnected, shows its new version with no update offered. */
    @Test
    public void offeredFirmwareIsUpdatedFromTheSettings() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        ring.setLatestFirmware("6.0.2.1Z6C");
        Activity activity = home();
        connect(activity, "13900005561");
        settings(activity);
        String offered = until(activity, "发现新版本 6.0.2.1Z6C");
        click(activity, "发现新版本 6.0.2.1Z6C");
        String done = until(activity, "固件升级完成");
        String dismissed = click(activity, "固件升级完成");
        // The ring reboots with the new firmware: the app reconnects, reads the new version and offers no update.
        String after = until(activity, "已是最新版本");
        assertTrue(offered + done + dismissed + after, offered.contains("Text \"固件 " + firmwareBefore + "：")
                && "6.0.2.1Z6C".equals(ring.getFirmwareVersion()) && done.contains("知道了")
                && !dismissed.contains("固件升级完成") && after.contains("6.0.2.1Z6C") && !after.contains("6.0.1.2Z6C")
                && !after.contains("发现新版本"));
    }

    /** The ring page's 断开连接 drops the connected ring's link: the page shows it unconnected and the ring is free. */
    @Test
    public void connectedRingIsDisconnectedFromTheRingPage() throws Exception {
        Activity activity = home();
        connect(activity, "13900005562");
        click(activity, "断开连接");
        String page = until(activity, "戒指未连接");
        assertTrue(page, page.contains("戒指未连接") && !standin.ring.SimulatedRing.get().isConnected());
    }

    /**
     * The ring, disconnected from the app, is held by another app of the phone (a system GATT link to its address):
     * searching from the ring page says so instead of scanning.
     */
    @Test
    public void ringHeldByAnotherAppOfThePhoneIsReportedOnSearch() throws Exception {
        Activity activity = home();
        connect(activity, "13900005568");
        click(activity, "断开连接");
        until(activity, "戒指未连接");
        // A search right after choosing the ring skips the verdict; this one comes later.
        Thread.sleep(5_100);
        android.bluetooth.BluetoothManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.bluetooth.BluetoothManager.class);
        org.robolectric.Shadows.shadowOf(manager).addDevice(android.bluetooth.BluetoothProfile.GATT,
                android.bluetooth.BluetoothProfile.STATE_CONNECTED,
                manager.getAdapter().getRemoteDevice(standin.ring.SimulatedRing.get().getAddress()));
        try {
            click(activity, "搜索戒指");
            String message = "戒指连接被本机其他App占用，请完全退出占用App，再重试连接";
            until(activity, () -> message.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                    || AppStart.snapshot(activity).contains(message));
            String page = AppStart.snapshot(activity);
            assertTrue(page, message.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) || page.contains(message));
        } finally {
            org.robolectric.shadows.ShadowBluetoothManager.reset();
        }
    }

    /** The connected ring goes out of range: its page and the home show it unconnected; back in range, the app reconnects to it. */
    @Test
    public void ringOutOfRangeShowsUnconnectedAndIsReconnected() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        Activity activity = home();
        connect(activity, "13900005563");
        ring.setAdvertising(false);
        String page = until(activity, "戒指未连接");
        String home = HomeTest.back(activity);
        ring.setAdvertising(true);
        String back = until(activity, "已连接");
        assertTrue(page + home + back, page.contains("戒指未连接") && !home.contains("已连接") && back.contains("已连接")
                && ring.isConnected());
    }

    /**
     * The settings' 戒指连接 opens the sheet of rings nearby (each with 连接): choosing the ring found connects it, the group
     * shows it and its row its SN and 断开连接, which drops the ring's link: the group shows it unconnected.
     */
    @Test
    public void ringIsConnectedFromTheSettingsSheet() throws Exception {
        Activity activity = settings("13900005564");
        String sheet = click(activity, "戒指连接");
        String name = standin.ring.SimulatedRing.get().getName();
        String found = until(activity, name);
        click(activity, name);
        String connected = until(activity, "已连接 · " + name);
        click(activity, "断开连接");
        String dropped = until(activity, "未连接，点击查看可连接戒指");
        assertTrue(sheet + found + connected, sheet.contains("选择可连接戒指") && found.contains("TextButton \"连接\"")
                && connected.contains("已连接 · " + name)
                && connected.contains(" · SN " + standin.ring.SimulatedRing.get().getSerialNumber() + " · ") && connected.contains("断开连接"));
        assertTrue(dropped, dropped.contains("未连接，点击查看可连接戒指") && !standin.ring.SimulatedRing.get().isConnected());
    }

    /** Five taps on the ring of the home's ring card show the connected ring's serial number; 知道了 closes it. */
    @Test
    public void ringSerialNumberIsShownFromTheHome() throws Exception {
        Activity activity = home();
        connect(activity, "13900005565");
        HomeTest.back(activity);
        for (int i = 0; i < 4; i++) {
            click(activity, "ring-serial-image");
        }
        String dialog = click(activity, "ring-serial-image");
        String closed = click(activity, "知道了");
        assertTrue(dialog + closed, dialog.contains("戒指SN码") && dialog.contains(standin.ring.SimulatedRing.get().getSerialNumber())
                && !closed.contains("戒指SN码"));
    }

    /** With the phone's Bluetooth off, a tap on the home's ring asks the phone to turn Bluetooth on. */
    @Test
    public void ringTappedWithBluetoothOffAsksToTurnItOn() throws Exception {
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity activity = home();
        HomeTest.signIn(activity, "13900005602");
        ringCard(activity);
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(asked), asked != null && android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(asked.getAction()));
    }

    /** The ring service's notification follows the ring: once it connects, it reads connected with the ring's battery. */
    @Test
    public void ringServiceNotificationShowsTheConnectedRing() throws Exception {
        HomeTest.signIn(home(), "13900005566");
        Activity activity = home();
        connect(activity, "13900005566");
        until(activity, () -> notified().contains("澄光已连接 电量"));
        assertTrue(notified(), notified().contains("澄光已连接 电量"));
    }

    /** A firmware update left unfinished (the phone still marks the ring as updating): the settings say the ring may be in its update mode. */
    @Test
    public void unfinishedFirmwareUpdateIsNoticedInTheSettings() throws Exception {
        Object marker = new app.update.PendingOtaStore(org.robolectric.RuntimeEnvironment.getApplication());
        HomeTest.await(marker, "savePendingMac", "C0:11:22:33:44:55");
        String shown = until(settings("13900005567"), "上次固件升级没有完成");
        HomeTest.await(marker, "clearPendingMac");
        assertTrue(shown, shown.contains("上次固件升级没有完成"));
    }

    static String notified() {
        AppStart.runServices();
        String shown = "";
        for (android.app.Notification notification : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            shown += notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + ";";
        }
        return shown;
    }
}
