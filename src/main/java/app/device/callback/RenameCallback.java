package app.device.callback;

import com.lm.sdk.lmApiInter.ISystemControlListenerLite;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Set_BlueTooth_Name's answer (kind 8): whether the ring took the name completes the waiting
 * deferred; only the first answer counts (the flag).
 */
public final class RenameCallback implements ISystemControlListenerLite {
    public final AtomicBoolean answered;
    public final int kind;
    public final CompletableDeferred latch;

    public RenameCallback(AtomicBoolean atomicBoolean, int kind, CompletableDeferred completableDeferred) {
        this.answered = atomicBoolean;
        this.kind = kind;
        this.latch = completableDeferred;
    }

    @Override
    public final void setBlueToolName(boolean success) {
        if (this.answered.compareAndSet(false, true)) {
            this.latch.complete(Boolean.valueOf(success));
        }
    }
}
