package app.device.session;

import collections.ItemQueue;

public final class ScanGate {
    private static final EmitChunksContinuation Companion = new EmitChunksContinuation();
    public long lastScanTime;
    /**
     * queue and state change only under this lock, so reset clears both together.
     */
    public final Object lock = new Object();
    public final ItemQueue queue = new ItemQueue();
    public AiMessage state = AiMessage.IDLE;
    /** Which arming the gate is in while ARMED (the arming's own number), so a late expiry leaves a newer one alone. */
    public long armToken;

    public final void reset() {
        synchronized (this.lock) {
            this.queue.clear();
            this.state = AiMessage.IDLE;
        }
    }

    /**
     * Reads state under the same lock as reset, so it never sees a cleared queue with the old
     * state.
     */
    public final boolean isActive() {
        boolean z;
        synchronized (this.lock) {
            if (this.state == AiMessage.ACTIVE) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
