package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.home;
import static standin.host.HomeTest.click;
import static standin.host.HomeTest.type;
import static standin.host.HomeTest.back;
import static standin.host.HomeTest.await;
import static standin.host.HomeTest.signIn;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The SOS emergency contact of the Mine tab, kept by the backend and shown when the page opens again. */
@RunWith(StartTest.Runner.class)
public class SosTest {
    /** The values the form's fields show (a saved contact shows in fields the user cannot type into). */
    private static java.util.List<String> fields(Activity activity) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (standin.ui.Node node : standin.ui.Tree.nodes(AppStart.root(activity))) {
            if ("textField".equals(node.kind)) {
                values.add(standin.ui.Tree.valueText(node.prop(standin.ui.Modifiers.VALUE)));
            }
        }
        return values;
    }

    /** Signs in and saves a contact from Mine → SOS; returns the page saved. */
    static String saveContact(Activity activity, String phone) throws Exception {
        signIn(activity, phone);
        click(activity, "我的");
        click(activity, "SOS 紧急联系人");
        type(activity, "他的手机号", "13812345678");
        type(activity, "你是他的什么人（关系）", "女儿");
        type(activity, "你的真实姓名", "李小红");
        click(activity, "我已告知对方并征得同意");
        return click(activity, "保存");
    }

    /** A contact entered and saved from Mine → SOS is kept by the backend and shows when the page opens again. */
    @Test
    public void emergencyContactIsSavedAndShownAgain() throws Exception {
        Activity activity = home();
        String saved = saveContact(activity, "13900003333");
        assertTrue(saved, saved.contains("保存成功") && saved.contains("删除紧急联系人"));
        back(activity);
        String again = click(activity, "SOS 紧急联系人");
        assertTrue(again + fields(activity), fields(activity).equals(java.util.Arrays.asList("138****5678", "女儿", "李小红"))
                && again.contains("删除紧急联系人"));
    }

    /** A saved contact deleted from the page is gone from the backend: the page opened again offers the empty form. */
    @Test
    public void emergencyContactIsDeleted() throws Exception {
        Activity activity = home();
        saveContact(activity, "13900003341");
        String deleted = click(activity, "删除紧急联系人");
        assertTrue(deleted, deleted.contains("已删除紧急联系人"));
        back(activity);
        String again = click(activity, "SOS 紧急联系人");
        assertTrue(again, !again.contains("删除紧急联系人") && fields(activity).equals(java.util.Arrays.asList("", "", "")));
    }

    /**
     * SOS求救 said to the assistant calls the saved contact through the backend. The phrase is known in full-width or
     * lower-case letters, with spaces and punctuation, and only whole: a question that merely names it goes to the
     * model and calls no one; said again within the minute, the app says the contact was just called.
     */
    @Test
    public void sosToTheAssistantCallsTheContact() throws Exception {
        Activity activity = home();
        saveContact(activity, "13900003342");
        back(activity);
        String chat = AssistantTest.ask(activity, "ＳＯＳ 求救！");
        assertTrue(chat, chat.contains("已呼叫紧急联系人"));
        String asked = AssistantTest.ask(activity, "SOS求救怎么设置");
        assertTrue(asked, asked.split("已呼叫紧急联系人").length == 2 && asked.contains("你问的是：「SOS求救怎么设置」"));
        String again = AssistantTest.ask(activity, "sos 呼救。");
        assertTrue(again, again.contains("刚刚已经呼叫过紧急联系人"));
    }

    /**
     * The wearer triple-clicks the ring three times within ten seconds: the saved contact is called and the ring pulses,
     * so SOS求救 said to the assistant right after finds the contact just called.
     */
    @Test
    public void ringTripleClickedThreeTimesCallsTheContact() throws Exception {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        String serial = ring.getSerialNumber();
        ring.setSerialNumber("LMS" + Long.toString(System.nanoTime(), 36).toUpperCase());
        RingTest.phoneBluetoothOn();
        Activity activity = RingTest.home();
        RingTest.connect(activity, "13900003345");
        try {
            back(activity);
            saveContact(activity, "13900003345");
            back(activity);
            int[] before = ring.getLastVibration();
            for (int i = 0; i < 3; i++) {
                ring.gesture(3);
            }
            RingTest.until(activity, () -> ring.getLastVibration() != before); // the ring pulses once the call is placed
            String again = AssistantTest.ask(activity, "SOS求救");
            assertTrue(again, again.contains("刚刚已经呼叫过紧急联系人"));
        } finally {
            ring.setSerialNumber(serial);
            RingTest.forgetTheRing();
        }
    }

    /** With the phone's precise location allowed, 求救时播报我的位置 switches on; switched off again, it stays off. */
    @Test
    public void locationSwitchFollowsThePermission() throws Exception {
        Activity activity = home();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn(activity, "13900003343");
        click(activity, "我的");
        click(activity, "SOS 紧急联系人");
        String on = click(activity, "求救时播报我的位置");
        String off = click(activity, "求救时播报我的位置");
        assertTrue(on + off, on.contains("Row [x] \"求救时播报我的位置\"") && off.contains("Row [ ] \"求救时播报我的位置\""));
    }

    /**
     * The fix kept for the SOS stays the signed-in user's when the session is renewed (a new access token and expiry,
     * the same user): with the phone's own fix gone, the SOS still sends the kept one.
     */
    @Test
    public void keptLocationOutlivesARenewedSession() throws Exception {
        Activity activity = home();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = activity.getSystemService(android.location.LocationManager.class);
        org.robolectric.shadows.ShadowLocationManager shadow = org.robolectric.Shadows.shadowOf(locations);
        shadow.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setAccuracy(20f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadow.simulateLocation(here);
        String phone = "13900003347";
        signIn(activity, phone);
        click(activity, "我的");
        click(activity, "SOS 紧急联系人");
        click(activity, "求救时播报我的位置");
        app.di.AppComponent component = (app.di.AppComponent) ((h6.b_2) activity.getApplication()).generatedComponent();
        Object tracker = component.sosLocationTrackerProvider.get();
        assertTrue("no fix with the phone's own", await(tracker, "findBestLocation") != null);
        for (String provider : new String[] {"gps", "network", "fused", "passive"}) {
            shadow.setLastKnownLocation(provider, null);
        }
        shadow.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        String before = ((app.dispatch.SessionManager) component.sessionManagerProvider.get()).accessToken();
        standin.server.BackendServer.dropAccessTokens(phone);
        back(activity);
        click(activity, "SOS 紧急联系人"); // the page's call gets a 401 and renews the session
        String after = ((app.dispatch.SessionManager) component.sessionManagerProvider.get()).accessToken();
        assertTrue(before + " " + after, after != null && !after.equals(before));
        Object kept = await(tracker, "findBestLocation");
        assertTrue("the kept fix was not found after the renewal", kept != null);
    }
}
