/*
 * Holds the suspension state of AgentService.startSession. startSession saves its stage and
 * in-flight values in these fields when it suspends. invokeSuspend stores the resumed result, sets
 * the sign bit of stage to mark the call as a resumption, and calls startSession again with this
 * object.
 */
package app.recording3;

import app.coroutines.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AnalysisContinuation extends ContinuationImpl {
    public final AgentService owner;
    public Object result;
    public SessionFlow skipStage;
    public int stage;
    public Object step$delegate;
    public Mutex step$delegate2;

    public AnalysisContinuation(AgentService agentService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stage |= Integer.MIN_VALUE;
        return this.owner.startSession(null, this);
    }
}
