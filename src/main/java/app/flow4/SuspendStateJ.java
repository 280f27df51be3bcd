/*
 * A resumption object for ProtocolEvent.processEvent on the event it was built with. The int field
 * named userName serves as the label, and its sign bit is set before processEvent is called again
 * with this object.
 */
package app.flow4;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.ContinuationImpl;

public final class SuspendStateJ extends ContinuationImpl {
    public final ProtocolEvent event;
    public CoroutineScope user;
    public ProtocolEvent userData;
    public Object userId;
    public int userName;

    public SuspendStateJ(ProtocolEvent protocolEvent, ContinuationImpl continuation) {
        super(continuation);
        this.event = protocolEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.userId = obj;
        this.userName |= Integer.MIN_VALUE;
        return ProtocolEvent.processEvent(event, null, this);
    }
}
