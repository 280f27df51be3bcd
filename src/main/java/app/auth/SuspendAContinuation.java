/*
 * Resume object for MockAuthService.fetchProfile. It keeps the service as the receiver for
 * re-entry, the last resumed value in result, and a state label.
 */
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
        // Re-enters fetchProfile with this object. The label sign bit marks it as resumed, and
        // non-suspended results are wrapped.
        Object objFetchProfile = this.service.fetchProfile(this);
        return objFetchProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchProfile : new Result(objFetchProfile);
    }
}
