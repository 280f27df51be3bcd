package app.device.callback;

import com.lm.sdk.inter.ISNListener;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The ring's answer to GET_SN: the first answer completes latch with the serial number (null when the ring sent
 * none); guard keeps a later answer from completing it again.
 */
public final class SnCallback implements ISNListener {
    public final AtomicBoolean guard;
    public final CompletableDeferred latch;

    public SnCallback(AtomicBoolean guard, CompletableDeferred latch) {
        this.guard = guard;
        this.latch = latch;
    }

    @Override
    public final void snResult(String serialNumber) {
        if (this.guard.compareAndSet(false, true)) {
            this.latch.complete(serialNumber);
        }
    }
}
