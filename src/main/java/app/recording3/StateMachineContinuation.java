/*
 * Saves the locals and resume point of VoiceChatSession.showTransientStatus while it is suspended,
 * and on resumption calls that method again with itself to continue.
 */
package app.recording3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public VoiceChatSession savedSession;
    public Object savedOptions;
    public Object result;
    public int label;
    public final VoiceChatSession session;

    public StateMachineContinuation(VoiceChatSession voiceChatSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = voiceChatSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with this continuation so the state machine resumes from the saved label.
        return this.session.showTransientStatus(null, this);
    }
}
