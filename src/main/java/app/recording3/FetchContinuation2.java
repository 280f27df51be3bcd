/*
 * Holds the suspension state of VoiceChatSession.runListenLoop. The loop keeps its sessions, usage
 * reference, page, status and session type in these fields across suspensions. invokeSuspend
 * records the resumed result and sets the sign bit of label before calling runListenLoop again
 * with this object.
 */
package app.recording3;

import app.coroutines.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FetchContinuation2 extends ContinuationImpl {
    public final VoiceChatSession owner;
    public VoiceChatSession nextSession;
    public ObjectRef usage;
    public Object data;
    public VoiceChatSession currentSession;
    public int label;
    public int status;
    public ResultUtils sessionType;
    public int page;
    public Object result;

    public FetchContinuation2(VoiceChatSession voiceChatSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceChatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runListenLoop to continue from the saved label instead of starting a
        // new loop.
        this.label |= Integer.MIN_VALUE;
        return VoiceChatSession.runListenLoop(this.owner, null, false, this);
    }
}
