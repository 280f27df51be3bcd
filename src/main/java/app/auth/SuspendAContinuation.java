package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendAContinuation extends ContinuationImpl {

    public MockAuthService savedService;

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendAContinuation(MockAuthService mockAuthService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshToken with this object. The label sign bit marks it as resumed, and
        // non-suspended results are wrapped.
        Object objRefreshToken = this.service.refreshToken(this);
        return objRefreshToken == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshToken : new Result(objRefreshToken);
    }
}
