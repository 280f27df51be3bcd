package standin.host;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * Recording on the phone: started from the home tab's record button, paused and resumed, stopped and listed with its
 * length; its live transcript while recording; its transcript from the backend's ASR on the saved record.
 */
@RunWith(StartTest.Runner.class)
public class RecordingTest {
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    /** The phone's microphone hears a voice: a steady tone, at the pace a real microphone delivers it. */
    private static void speak() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long samples;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size * 1000L / 32_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i + 1 < size; i += 2, samples++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * samples / 16_000.0));
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                return size;
            }
        });
    }

    /** Creates and destroys the services the app started and stopped, as Android does, then lets the app settle. */
    private void runServices(Activity activity) throws Exception {
        ShadowApplication app = shadowOf(activity.getApplication());
        for (Intent intent; (intent = app.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent)
                        .create());
            }
        }
        for (Intent intent; (intent = app.getNextStoppedService()) != null; ) {
            ServiceController<?> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        AppStart.settle(activity);
    }

    /** Signs in, taps the record button and lets the phone record for the given time; returns the screen. */
    private String record(Activity activity, String phone, long ms) throws Exception {
        speak();
        HomeTest.signIn(activity, phone);
        HomeTest.click(activity, "录音");
        runServices(activity);
        Thread.sleep(ms);
        AppStart.settle(activity);
        return AppStart.snapshot(activity);
    }

    /** Lets the app run until the screen shows the text, or 20 s; returns the screen. */
    private static String until(Activity activity, String text) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!AppStart.snapshot(activity).contains(text) && System.currentTimeMillis() < deadline) {
            AppStart.settle(activity);
        }
        return AppStart.snapshot(activity);
    }

    @Test
    public void aPhoneRecordingIsPausedStoppedAndListedWithItsLength() throws Exception {
        Activity activity = HomeTest.home();
        assertTrue(record(activity, "13900003331", 2000).contains("正在录音"));
        assertTrue(HomeTest.click(activity, "暂停").contains("已暂停"));
        assertTrue(HomeTest.click(activity, "继续").contains("正在录音"));
        Thread.sleep(1000);
        HomeTest.click(activity, "结束");
        runServices(activity);
        String home = AppStart.snapshot(activity);
        assertTrue(home, !home.contains("正在录音") && home.matches("(?s).*Text \"00:0[2-9]\"\\s+IconButton \"播放\".*"));
    }

    @Test
    public void theLiveTranscriptShowsWhileRecording() throws Exception {
        Activity activity = HomeTest.home();
        String shown = record(activity, "13900003332", 2500);
        assertTrue(shown, shown.contains("正在录音") && shown.contains("Text \"第1句话，长"));
        HomeTest.click(activity, "结束");
        runServices(activity);
    }

    @Test
    public void theSavedRecordingGetsItsTranscript() throws Exception {
        Activity activity = HomeTest.home();
        record(activity, "13900003333", 3000);
        HomeTest.click(activity, "结束");
        runServices(activity);
        String home = until(activity, "TextButton \"第1句话");
        assertTrue(home, home.contains("TextButton \"第1句话，长"));
    }
}
