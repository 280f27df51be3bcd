/*
 * Resume object for LoginUi.awaitResult, with the LoginUi helper as the receiver. Resuming records
 * the value, marks label with its sign bit and re-enters awaitResult, wrapping any non-suspended
 * result in Result.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class AuthStepCContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LoginUi helper;

    public AuthStepCContinuation(LoginUi authHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = authHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objAwaitResult = this.helper.awaitResult(this);
        return objAwaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitResult : new Result(objAwaitResult);
    }
}
