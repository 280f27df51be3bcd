package app.device.session;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.diagnostics.DiagSink;
import app.diagnostics.FirmwareStage;
import com.lm.sdk.android.dfu.DfuProgressListener;
import com.lm.sdk.android.dfu.DfuServiceListenerHelper;
import kotlin.jvm.functions.Function1;
import status.ProgressUpdate;
import status.UpdateAborted;
import status.UpdateFinished;

/**
 * Watches the ring's firmware-update service: its progress listener turns the service's events
 * into status updates for onStatus, on the main thread, and records each stage. Registered by
 * DfuProgressObserver; closing it unregisters the listener.
 */
public final class DevicePoller implements SessionHandle {
    public final Application application;
    public final String tag;
    public final DiagSink store;
    public final Function1 onStatus;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** True until the poller is closed; a closed poller is never registered again. */
    public boolean ready = true;
    public boolean registered = false;
    /** Whether the ring's update service has started flashing (it connected or reported progress). */
    public boolean started = false;
    /** Whether the update service finished, with success or an error. */
    public boolean finished = false;
    /** When the service last reported anything (clock()), for the stall watchdog. */
    public long lastProgressAt = clock();
    /** Events already reported once for this update (such as "stalled"). */
    public final java.util.Set<String> reportedEvents = new java.util.HashSet<>();
    public final DfuProgressListener progressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            synchronized (DevicePoller.this) {
                started = true;
                lastProgressAt = clock();
            }
            updateState("connecting", deviceAddress, true);
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            synchronized (DevicePoller.this) {
                started = true;
                lastProgressAt = clock();
            }
            onStatus.invoke(new ProgressUpdate(percent));
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            synchronized (DevicePoller.this) {
                finished = true;
            }
            updateState("completed", deviceAddress, true);
            onStatus.invoke(UpdateFinished.INSTANCE);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            synchronized (DevicePoller.this) {
                finished = true;
            }
            updateState("error", error + ": " + message, false);
            onStatus.invoke(new UpdateAborted(message == null ? "error " + error : message));
        }
    };

    public DevicePoller(Application application, String tag, DiagSink store, Function1 onStatus) {
        this.application = application;
        this.tag = tag;
        this.store = store;
        this.onStatus = onStatus;
    }

    /** Records a stage of the update in the diagnostics log. */
    public void updateState(String stage, String detail, boolean ok) {
        String name = tag == null || tag.isEmpty() ? stage : tag + "_" + stage;
        store.log(new FirmwareStage(System.currentTimeMillis(), name, detail, ok));
    }

    /** The time base of lastProgressAt: milliseconds since boot. */
    public long clock() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /** Records an event of the update session (report(stage, detail, ok) = updateState). */
    public void report(String stage, String detail, boolean ok) {
        updateState(stage, detail, ok);
    }

    @Override
    public synchronized void close() {
        ready = false;
        if (registered) {
            DfuServiceListenerHelper.unregisterProgressListener(application, progressListener);
            registered = false;
            updateState("closed", "", true);
        }
    }
}
