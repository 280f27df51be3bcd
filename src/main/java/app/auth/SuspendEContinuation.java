/*
 * Resume object for MockAuthService.requestDeletion. Resuming re-enters that method with this
 * object, passing COROUTINE_SUSPENDED through and wrapping other results.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendEContinuation extends ContinuationImpl {

    public String savedArgument;

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendEContinuation(MockAuthService mockAuthService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument is null on re-entry; savedArgument is the value slot kept on this object.
        Object objRequestDeletion = this.service.requestDeletion(null, this);
        return objRequestDeletion == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestDeletion : new Result(objRequestDeletion);
    }
}
