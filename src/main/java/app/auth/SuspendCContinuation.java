/*
 * Resume object for MockAuthService.verifySmsCode. Resuming stores the value, sets the label sign
 * bit and re-enters that method with this object.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendCContinuation extends ContinuationImpl {

    public MockAuthService savedService;

    public String savedPhone;

    public String savedCode;

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendCContinuation(MockAuthService mockAuthService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both string arguments are null on re-entry; savedPhone and savedCode are the slots kept
        // on this object.
        Object obj_verifySmsCode = this.service.verifySmsCode(null, null, this);
        return obj_verifySmsCode == CoroutineSingletons.COROUTINE_SUSPENDED ? obj_verifySmsCode : new Result(obj_verifySmsCode);
    }
}
