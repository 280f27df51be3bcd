package standin.host;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The ring: found and chosen from the home's ring, then shown connected. */
@RunWith(StartTest.Runner.class)
public class RingTest {
    private static Activity home() throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(AppStart.MAIN_ACTIVITY).asSubclass(Activity.class))
                .setup().get();
        AppStart.settle(activity);
        if (AppStart.snapshot(activity).contains("开始使用")) {
            click(activity, "开始使用");
            click(activity, "继续");
        }
        return activity;
    }

    private static String click(Activity activity, String text) {
        assertTrue(text + " in " + AppStart.snapshot(activity), standin.ui.Tree.click(AppStart.root(activity), text));
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** The phone's Bluetooth is on (Robolectric's adapter starts off) and the user allows the app to use it. */
    private static void phoneBluetoothOn() {
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                (String[]) androidx.room.coroutines.ComposeScreens.requiredBluetoothPermissions().toArray(new String[0]));
    }

    /**
     * Lets the app run until the screen shows this text, with what lies between the app and the ring: the simulated
     * ring's advertisement reaches the phone's running BLE scans, and the vendor SDK's connection service that the
     * app starts is run by the phone.
     */
    private static String until(Activity activity, String text) throws Exception {
        for (int i = 0; i < 100 && !AppStart.snapshot(activity).contains(text); i++) {
            radio();
            Thread.sleep(50);
            AppStart.settle(activity);
        }
        return AppStart.snapshot(activity);
    }

    private static void radio() {
        standin.ring.SimulatedRing ring = standin.ring.SimulatedRing.get();
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        if (ring.isAdvertising()) {
            android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(ring.getAddress());
            org.robolectric.Shadows.shadowOf(device).setName(ring.getName());
            android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult(device,
                    android.bluetooth.le.ScanRecord.parseFromBytes(advertisement(ring)), -50, System.nanoTime());
            for (android.bluetooth.le.ScanCallback callback : new java.util.ArrayList<>(
                    org.robolectric.Shadows.shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())) {
                callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        org.robolectric.shadows.ShadowApplication phone = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication());
        for (android.content.Intent started = phone.getNextStartedService(); started != null;
                started = phone.getNextStartedService()) {
            if (started.getComponent() != null
                    && started.getComponent().getClassName().equals(com.lm.sdk.BLEService.class.getName())) {
                Robolectric.buildService(com.lm.sdk.BLEService.class, started).create().startCommand(0, 1);
            }
        }
    }

    /** The ring's advertising data: its name, its vendor service and its manufacturer data. */
    private static byte[] advertisement(standin.ring.SimulatedRing ring) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] name = ring.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        java.util.UUID uuid = java.util.UUID.fromString(standin.ring.SimulatedRing.SERVICE_UUID);
        java.nio.ByteBuffer service = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        service.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        out.write(17);
        out.write(0x07);
        out.write(service.array(), 0, 16);
        byte[] data = ring.getManufacturerData();
        out.write(data.length + 3);
        out.write(0xFF);
        out.write(standin.ring.SimulatedRing.MANUFACTURER_ID & 0xFF);
        out.write(standin.ring.SimulatedRing.MANUFACTURER_ID >> 8);
        out.write(data, 0, data.length);
        return out.toByteArray();
    }

    /** The phone drops the link the test made (the SDK's connection service ends), so the ring is free again. */
    @org.junit.After
    public void dropTheLink() {
        Robolectric.buildService(com.lm.sdk.BLEService.class).create().destroy();
    }

    /** A signed-in user taps the home's ring, searches, chooses the ring found and sees it connected, on its page and the home. */
    @Test
    public void ringIsFoundChosenAndShownConnected() throws Exception {
        phoneBluetoothOn();
        Activity activity = home();
        HomeTest.signIn(activity, "13900005555");
        String page = click(activity, "戒指");
        assertTrue(page, page.contains("戒指未连接") && page.contains("搜索戒指"));
        click(activity, "搜索戒指");
        String name = standin.ring.SimulatedRing.get().getName();
        String found = until(activity, name);
        assertTrue(found, found.contains(name));
        click(activity, name);
        String connected = until(activity, "戒指已连接");
        assertTrue(connected, connected.contains("戒指已连接") && connected.contains(name) && connected.contains("86%")
                && standin.ring.SimulatedRing.get().isConnected());
        ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, home.contains("TextButton \"" + name + "\"") && home.contains("已连接") && home.contains("86%"));
    }
}
