/*
 * Suspension state for TicketManager.waitUntilRetryable: it keeps the manager and the
 * RecoveryDeadline being waited on in L$0 and L$1, and on resume calls that method again with
 * itself.
 */
package app.ring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryDeadlineContinuation extends ContinuationImpl {
    public TicketManager L$0;
    public RecoveryDeadline L$1;
    public Object result;
    public int label;
    public final TicketManager this$0;

    public RecoveryDeadlineContinuation(TicketManager ticketManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = ticketManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitUntilRetryable(null, this);
    }
}
