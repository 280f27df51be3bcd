/*
 * Continuation used by TokenProvider.validateSession. It keeps the value it was resumed with and a
 * label, and it has slots for a TokenProvider and a RefreshRequest. When it is resumed, it stores
 * the result and calls validateSession again with itself as the argument.
 */
package account;

import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.refresh.RefreshRequest;

public final class SessionContinuation extends ContinuationImpl {
    public RefreshRequest L$1;
    public TokenProvider L$0;
    public Object result;
    public int label;
    public final TokenProvider this$0;

    public SessionContinuation(TokenProvider tokenProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits of label are kept unchanged before this
        // continuation is handed back to validateSession.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateSession(this);
    }
}
