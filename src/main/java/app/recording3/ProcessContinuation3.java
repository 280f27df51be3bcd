/*
 * Holds the suspension state of VoiceChatSession.flushPending, which keeps its stream, done state
 * and a time value here between suspensions. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and calls flushPending again with this object.
 */
package app.recording3;

import app.coroutines.internal.ContinuationImpl;

public final class ProcessContinuation3 extends ContinuationImpl {
    public final VoiceChatSession owner;
    public VoiceChatSession stream;
    public DoneState doneState;
    public long time;
    public int label;
    public Object result;

    public ProcessContinuation3(VoiceChatSession voiceChatSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceChatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VoiceChatSession.flushPending(this.owner, this);
    }
}
