/*
 * Runs ShowPhoneMessageCoroutineKt.showPhoneMessageCoroutine with the captured snackbarHostState
 * as a suspend lambda with one suspension point. invoke clones the lambda through create and
 * starts it with Unit. label lets invokeSuspend tell the first pass, which makes the call, from a
 * resume, which only checks the result.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app shows the login screen's phone message: it runs ShowPhoneMessageCoroutineKt.showPhoneMessageCoroutine. */
public final class ShowPhoneMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.u2_2 snackbarHostState;
    /**
     * 0 before the call, 1 after it; only a new instance from create starts over at 0.
     */
    private int label;

    public ShowPhoneMessageCoroutine(K.u2_2 snackbarHostState, Continuation continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same snackbarHostState reference and binds the new completion.
        ShowPhoneMessageCoroutine created = new ShowPhoneMessageCoroutine(this.snackbarHostState, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowPhoneMessageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first, so a resume after suspension takes case 1 and the message call is not
                // repeated.
                this.label = 1;
                if (ShowPhoneMessageCoroutineKt.showPhoneMessageCoroutine(this.snackbarHostState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure that the callee delivered on resume; otherwise the lambda
                // ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
