package app.device.session;

import com.lm.sdk.inter.LmOtaProgressListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ring SDK's listener of a firmware update started by OtaUpdateStarter, handing each event to
 * the callbacks built there: progress to onProgress (a percentage), the ring's connect and
 * disconnect to onConnected and onDisconnected, and a failed result's message to onFailure. A
 * successful result needs nothing here: the ring then reboots, which the disconnect reports.
 */
public final class PreferenceStore implements LmOtaProgressListener {
    private final Function1 onProgress;
    private final Function0 onConnected;
    private final Function0 onDisconnected;
    private final Function1 onFailure;

    public PreferenceStore(Function1 onProgress, Function0 onConnected, Function0 onDisconnected, Function1 onFailure) {
        this.onProgress = onProgress;
        this.onConnected = onConnected;
        this.onDisconnected = onDisconnected;
        this.onFailure = onFailure;
    }

    @Override
    public void onDeviceConnected() {
        onConnected.invoke();
    }

    @Override
    public void onProgress(int progress) {
        onProgress.invoke(progress);
    }

    @Override
    public void onDeviceDisconnected() {
        onDisconnected.invoke();
    }

    @Override
    public void onResult(boolean success, String message) {
        if (!success) {
            onFailure.invoke(message);
        }
    }
}
