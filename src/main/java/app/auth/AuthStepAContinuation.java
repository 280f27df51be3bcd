/*
 * Resume object for LoginUi.showLoginPage. Each resume stores the value, sets the sign bit of
 * label and re-enters that method with itself, passing COROUTINE_SUSPENDED through unchanged and
 * wrapping other results in Result.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class AuthStepAContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LoginUi helper;

    public AuthStepAContinuation(LoginUi authHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = authHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj_attachHeaders = this.helper.showLoginPage(this);
        return obj_attachHeaders == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_attachHeaders : new Result(obj_attachHeaders);
    }
}
