package app.device.io;

import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite;
import com.lm.sdk.mode.SystemControlLiteBean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * APP_REFRESH's answer: the ring's state completes the waiting deferred; an empty answer is
 * ignored, so the wait runs into its timeout.
 */
public final class DeviceCallback implements IBindConnectRefreshListenerLite {
    public final CompletableDeferred answer;

    public DeviceCallback(CompletableDeferred completableDeferred) {
        this.answer = completableDeferred;
    }

    @Override
    public final void appBind(SystemControlLiteBean bean) {
    }

    @Override
    public final void appConnect(SystemControlLiteBean bean) {
    }

    @Override
    public final void appRefresh(SystemControlLiteBean bean) {
        if (bean != null) {
            this.answer.complete(bean);
        }
    }
}
