/*
 * Monitor-based latch: threads block in await or awaitUninterruptibly until open is true, tryOpen
 * opens it and wakes all waiters, and reset closes it again.
 */
package app.recording;

public final class OneShotGate {
    public boolean open;

    public synchronized void await() throws InterruptedException { while (!this.open) { wait(); } }

    /**
     * An interrupt during waiting is remembered, and the thread's interrupt flag is restored once
     * the gate opens.
     */
    public synchronized void awaitUninterruptibly() { boolean wasInterrupted = false; while (!this.open) { try { wait(); } catch (InterruptedException unused) { wasInterrupted = true; } } if (wasInterrupted) Thread.currentThread().interrupt(); }

    public synchronized void reset() { this.open = false; }

    public synchronized boolean isOpen() { return this.open; }

    /**
     * Only the first opener since the last reset gets true.
     */
    public synchronized boolean tryOpen() { if (this.open) return false; this.open = true; notifyAll(); return true; }
}
