/*
 * A resumption object for ProtocolEvent.processBatch, bound to one event. On resume it stores the
 * value in result and sets the sign bit of userState, which is the label int here. It then calls
 * processBatch with this object and nulls for the other two arguments.
 */
package app.flow4;

import app.batch.BatchEntry;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.ContinuationImpl;

public final class SuspendStateK extends ContinuationImpl {
    public Object result;
    public CoroutineScope scope;
    public ProtocolEvent userData;
    public PointerState userName;
    public BatchEntry value;
    public int userState;
    public final ProtocolEvent event;

    public SuspendStateK(ProtocolEvent protocolEvent, ContinuationImpl continuation) {
        super(continuation);
        this.event = protocolEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.userState |= Integer.MIN_VALUE;
        return ProtocolEvent.processBatch(event, null, null, this);
    }
}
