package app.callback;

import app.ring.RingStorageCapacity;
import com.lm.sdk.inter.IFileMemoryListener;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * GET_FILE_MEMORY's answer (kind 8): the ring's storage figures complete the waiting deferred as a
 * RingStorageCapacity; only the first answer counts (the flag).
 */
public final class FlowWrapper implements IFileMemoryListener {
    public final AtomicBoolean answered;
    public final int kind;
    public final CompletableDeferred latch;

    public FlowWrapper(AtomicBoolean atomicBoolean, int kind, CompletableDeferred completableDeferred) {
        this.answered = atomicBoolean;
        this.kind = kind;
        this.latch = completableDeferred;
    }

    @Override
    public final void fileMemory(int capacity, int used, int unused) {
        if (this.answered.compareAndSet(false, true)) {
            this.latch.complete(new RingStorageCapacity(capacity, used, unused));
        }
    }
}
