/*
 * A resumption object for ProtocolEvent.replayEvent, bound to one event. On resume it stores the
 * value in userData and sets the sign bit of userId, which serves as the label. It then calls
 * replayEvent with nulls and itself.
 */
package app.flow4;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.ContinuationImpl;

public final class SuspendStateL extends ContinuationImpl {
    public CountDao2 countDao;
    public CoroutineScope scope;
    public ProtocolEvent user;
    public Object userData;
    public int userId;
    public final ProtocolEvent event;

    public SuspendStateL(ProtocolEvent protocolEvent, ContinuationImpl continuation) {
        super(continuation);
        this.event = protocolEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.userData = obj;
        this.userId |= Integer.MIN_VALUE;
        return ProtocolEvent.replayEvent(event, null, null, this);
    }
}
