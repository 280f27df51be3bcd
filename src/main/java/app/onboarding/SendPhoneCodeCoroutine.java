/*
 * Passes the view model and the captured phone number to
 * SendPhoneCodeCoroutineKt.sendPhoneCodeCoroutine from inside a suspend lambda with two states.
 * invoke makes a new instance through create and runs invokeSuspend on it. label makes sure a
 * resume after the callee suspends only completes the lambda and does not send the code again.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app sends the SMS code to a phone number: it runs SendPhoneCodeCoroutineKt.sendPhoneCodeCoroutine. */
public final class SendPhoneCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.onboarding.LoginViewModel viewModel;
    public final String phone;
    /**
     * 0 on first entry, 1 after the send call; case 1 only checks the resumed result.
     */
    private int label;

    public SendPhoneCodeCoroutine(com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, String phone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch needs its own state, so the copy starts at label 0 while keeping the same
        // phone number.
        SendPhoneCodeCoroutine created = new SendPhoneCodeCoroutine(this.viewModel, this.phone, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendPhoneCodeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Updated before the call, because the callee may suspend and resume this
                // continuation, which re-enters invokeSuspend.
                this.label = 1;
                // A non-suspended return means the send completed inline, and the switch breaks
                // straight to Unit.
                if (SendPhoneCodeCoroutineKt.sendPhoneCodeCoroutine(this.viewModel, this.phone, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
