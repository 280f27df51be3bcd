/*
 * Resume object for MockAuthService.sendDeletionCode. It holds the service, the last resumed value
 * and a state label, and no other saved state.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.ContinuationImpl;
import app.runtime.Result;

public final class SuspendFContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MockAuthService service;

    public SuspendFContinuation(MockAuthService mockAuthService, ContinuationImpl continuation) {
        super(continuation);
        this.service = mockAuthService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed and keeps the label's other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendDeletionCode with this object. COROUTINE_SUSPENDED passes through
        // unchanged, and other values are wrapped.
        Object objSendDeletionCode = this.service.sendDeletionCode(this);
        return objSendDeletionCode == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendDeletionCode : new Result(objSendDeletionCode);
    }
}
