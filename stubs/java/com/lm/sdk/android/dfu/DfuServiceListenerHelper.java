// Stand-in for the vendor ring SDK's copy of Nordic's DFU library: com.lm.sdk.android.dfu.DfuServiceListenerHelper.
package com.lm.sdk.android.dfu;

import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the registered DFU progress listeners; firmware updates run by com.lm.sdk.OtaApi report
 * their progress to each of them, on the handler given at registration.
 */
public final class DfuServiceListenerHelper {
    private static final LinkedHashMap<DfuProgressListener, Handler> listeners = new LinkedHashMap<>();

    private DfuServiceListenerHelper() {
    }

    public static void registerProgressListener(Context context, DfuProgressListener listener, Handler handler) {
        synchronized (listeners) {
            listeners.put(listener, handler);
        }
    }

    public static void unregisterProgressListener(Context context, DfuProgressListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Event of one update, told to one listener. */
    public interface Event {
        void tell(DfuProgressListener listener);
    }

    /** Tells every registered listener, on its handler when it gave one. */
    public static void dispatch(Event event) {
        LinkedHashMap<DfuProgressListener, Handler> copy;
        synchronized (listeners) {
            copy = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<DfuProgressListener, Handler> e : copy.entrySet()) {
            DfuProgressListener listener = e.getKey();
            Handler handler = e.getValue();
            if (handler == null) {
                event.tell(listener);
            } else {
                handler.post(() -> event.tell(listener));
            }
        }
    }
}
