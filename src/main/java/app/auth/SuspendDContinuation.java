package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendDContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendDContinuation(MockAuthService mockAuthService, Continuation continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters logout with this object. The label sign bit marks it as resumed, and
        // non-suspended results are wrapped.
        Object objLogout = this.service.logout(this);
        return objLogout == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogout : new Result(objLogout);
    }
}
