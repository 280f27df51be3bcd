/*
 * Hands the view model and the captured LoginUiState to VerifyCodeCoroutineKt.verifyCodeCoroutine
 * inside a resumable suspend lambda. create copies both into a fresh instance for each launch, so
 * verification uses the input reference the lambda was built with. invokeSuspend makes the call at
 * label 0, and a resume at label 1 only checks the outcome.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app checks the SMS code and logs in: it runs VerifyCodeCoroutineKt.verifyCodeCoroutine. */
public final class VerifyCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.onboarding.LoginViewModel viewModel;
    public final app.onboarding.LoginUiState input;
    /**
     * Moves 0 to 1 when the verify call is made and is never set back, so one instance never
     * verifies twice.
     */
    private int label;

    public VerifyCodeCoroutine(com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, app.onboarding.LoginUiState input, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch keeps each run's label separate while reusing the same input
        // object.
        VerifyCodeCoroutine created = new VerifyCodeCoroutine(this.viewModel, this.input, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyCodeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the callee suspends, its later resume re-enters
                // at case 1.
                this.label = 1;
                if (VerifyCodeCoroutineKt.verifyCodeCoroutine(this.viewModel, this.input, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Passing COROUTINE_SUSPENDED up lets the launcher wait; the callee's
                    // completion later resumes this object.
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
