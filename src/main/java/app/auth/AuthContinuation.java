package app.auth;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class AuthContinuation extends ContinuationImpl {

    public Function0 savedBlock;

    public Object result;

    public int label;

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Resumes AuthHelper.isSuccess with null arguments. The sign bit set in label marks this
     * object as resumed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AuthHelper.INSTANCE.isSuccess(null, null, this);
    }
}
