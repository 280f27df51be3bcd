/*
 * A resumption object for PermissionDelay.awaitDelay. On resume it stores the value in result and
 * sets the sign bit of scope, which serves as the label. It then calls awaitDelay again with nulls
 * and itself.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.input.TouchDispatcher;
import app.input.TouchScope;

public final class SuspendStateS extends ContinuationImpl {
    public Object result;
    public int scope;
    public TouchDispatcher user;
    public TouchScope userId;

    public SuspendStateS(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.scope |= Integer.MIN_VALUE;
        return PermissionDelay.awaitDelay(null, null, this);
    }
}
