/*
 * Resume object for MockAuthService.loginWithOneClick. Each resume re-enters that method with this
 * object and wraps any non-suspended result in Result.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendBContinuation extends ContinuationImpl {

    public MockAuthService savedService;

    public String savedPhone;

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendBContinuation(MockAuthService mockAuthService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument, while savedPhone and savedService stay on this
        // object for the resumed call.
        Object objLoginWithOneClick = this.service.loginWithOneClick(null, this);
        return objLoginWithOneClick == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoginWithOneClick : new Result(objLoginWithOneClick);
    }
}
