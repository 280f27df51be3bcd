package standin.host;

import static org.junit.Assert.assertTrue;
import static standin.host.HomeTest.click;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ring.SimulatedRing;

/** The ring's audio listener, registered with the SDK once the ring connects: what the wearer does on the ring reaches the app. */
@RunWith(StartTest.Runner.class)
public class RingAudioTest {
    private String serialBefore;
    private List<SimulatedRing.RingFile> filesBefore;

    /** The phone's Bluetooth is on; the ring is one of this test's own (a fresh serial number) and holds no files. */
    @org.junit.Before
    public void anEmptyRingOfItsOwn() {
        RingTest.phoneBluetoothOn();
        SimulatedRing ring = SimulatedRing.get();
        serialBefore = ring.getSerialNumber();
        ring.setSerialNumber("LMT" + Long.toString(System.nanoTime(), 36).toUpperCase());
        filesBefore = ring.listFiles();
        for (SimulatedRing.RingFile f : filesBefore) {
            ring.deleteFile(f.name);
        }
    }

    /** The link is dropped, the phone forgets the ring, and the ring gets back its serial number and files. */
    @org.junit.After
    public void restoreTheRing() throws Exception {
        RingTest.forgetTheRing();
        SimulatedRing ring = SimulatedRing.get();
        ring.setSerialNumber(serialBefore);
        for (SimulatedRing.RingFile f : filesBefore) {
            ring.addFile(f.name, f.type, f.content);
        }
    }

    /**
     * The settings' unbind of the connected ring: with the SMS code confirmed, the app waits for a long press on the
     * ring; the wearer's press reaches it through the SDK's audio listener and the ring is unbound.
     */
    @Test
    public void unbindIsConfirmedByAPressOnTheRing() throws Exception {
        Activity activity = RingTest.home();
        RingTest.connect(activity, "13900005571");
        RingTest.settings(activity);
        RingTest.until(activity, "需手机验证码与戒指长按确认");
        click(activity, "解除戒指绑定");
        click(activity, "发送验证码");
        RingTest.until(activity, "秒后重发");
        HomeTest.type(activity, "短信验证码", standin.server.BackendServer.lastSmsCode("13900005571"));
        click(activity, "确认解绑");
        String waiting = RingTest.until(activity, "长按以确认解绑");
        assertTrue(waiting, waiting.contains("长按以确认解绑"));
        SimulatedRing.get().press();
        String done = RingTest.until(activity, "戒指已解绑");
        assertTrue(done, done.contains("戒指已解绑") && !SimulatedRing.get().isConnected());
    }

    /** The settings' unbind of a bound ring that is out of range: confirmed with the SMS code alone, the account lets the ring go. */
    @Test
    public void ringOutOfRangeIsUnboundRemotely() throws Exception {
        Activity activity = RingTest.home();
        try {
            String dialog = remoteUnbindDialog(activity, "13900005586");
            HomeTest.type(activity, "短信验证码", standin.server.BackendServer.lastSmsCode("13900005586"));
            click(activity, "确认解绑");
            String done = RingTest.until(activity, "云端绑定已解除");
            String bound = standin.server.BackendServer.boundRing("13900005586");
            assertTrue(dialog + done + bound, dialog.contains("远程解绑") && done.contains("云端绑定已解除") && bound == null);
        } finally {
            SimulatedRing.get().setAdvertising(true);
        }
    }

    /** The settings' remote unbind confirmed with a wrong SMS code: the dialog says the code is wrong and the ring stays bound. */
    @Test
    public void unbindWithAWrongCodeIsRefused() throws Exception {
        Activity activity = RingTest.home();
        try {
            remoteUnbindDialog(activity, "13906300402");
            String code = standin.server.BackendServer.lastSmsCode("13906300402");
            String wrong = code.replaceAll("\\d", "0").equals(code) ? code.replaceAll("\\d", "1") : code.replaceAll("\\d", "0");
            HomeTest.type(activity, "短信验证码", wrong);
            click(activity, "确认解绑");
            String refused = RingTest.until(activity, "验证码不正确，请重新输入");
            assertTrue(refused, refused.contains("验证码不正确，请重新输入")
                    && standin.server.BackendServer.boundRing("13906300402") != null);
        } finally {
            SimulatedRing.get().setAdvertising(true);
        }
    }

    /** The settings' remote unbind whose answer the network loses: the dialog asks to check the network and the ring stays bound. */
    @Test
    public void unbindWithTheNetworkLostAsksToCheckIt() throws Exception {
        Activity activity = RingTest.home();
        try {
            remoteUnbindDialog(activity, "13906300403");
            HomeTest.type(activity, "短信验证码", standin.server.BackendServer.lastSmsCode("13906300403"));
            standin.server.BackendServer.dropNextRelease("13906300403");
            click(activity, "确认解绑");
            String refused = RingTest.until(activity, "网络不稳定，请检查网络后重试");
            assertTrue(refused, refused.contains("网络不稳定，请检查网络后重试")
                    && standin.server.BackendServer.boundRing("13906300403") != null);
        } finally {
            SimulatedRing.get().setAdvertising(true);
        }
    }

    /** A signed-in user's ring out of range, its settings' remote unbind dialog opened and the SMS code sent: the dialog. */
    private static String remoteUnbindDialog(Activity activity, String phone) throws Exception {
        RingTest.connect(activity, phone);
        SimulatedRing.get().setAdvertising(false);
        RingTest.settings(activity);
        RingTest.until(activity, "戒指不在身边也可远程解除");
        String dialog = click(activity, "解除戒指绑定");
        click(activity, "发送验证码");
        RingTest.until(activity, "秒后");
        return dialog;
    }
}
