/*
 * Sends the captured phone number to RequestCodeCoroutineKt.requestCodeCoroutine together with the
 * view model, as a resumable suspend lambda. create copies both captured values into a new
 * instance, so every launch asks for a code for the same number. invokeSuspend calls once at label
 * 0 and only finishes at label 1.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app asks for an SMS code: it runs RequestCodeCoroutineKt.requestCodeCoroutine. */
public final class RequestCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.onboarding.LoginViewModel viewModel;
    public final String phone;
    /**
     * Two states: 0 before the request call and 1 after it has been issued; only case 0 makes the
     * call.
     */
    private int label;

    public RequestCodeCoroutine(com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, String phone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new copy keeps the same view model and phone, and gets the completion that will
        // receive its result.
        RequestCodeCoroutine created = new RequestCodeCoroutine(this.viewModel, this.phone, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestCodeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 instead of
                // requesting a second code.
                this.label = 1;
                if (RequestCodeCoroutineKt.requestCodeCoroutine(this.viewModel, this.phone, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A resume carrying a failure rethrows it here; a success falls through to return
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
