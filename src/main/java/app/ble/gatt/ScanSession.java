/*
 * One scan request with its target and scope. Its status starts at ScanStatus.QUEUED inside an
 * AtomicReference, so it can be changed atomically across threads.
 */
package app.ble.gatt;

import java.util.concurrent.atomic.AtomicReference;

public final class ScanSession {
    public final ScanTarget target;
    public final I6.m_2 scope;
    public final AtomicReference status;

    public ScanSession(ScanTarget scanTarget, I6.m_2 scope) {
        this.target = scanTarget;
        this.scope = scope;
        this.status = new AtomicReference(ScanStatus.QUEUED);
    }
}
