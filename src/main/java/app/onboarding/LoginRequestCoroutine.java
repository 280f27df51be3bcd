/*
 * Runs the Google sign-in for the login view model as a coroutine: invoke builds a fresh frame
 * through create and starts invokeSuspend, which calls googleSignInCoroutine once, with this frame
 * as its continuation, and completes with Unit when that call returns or resumes.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app signs in with Google (the sign-in request after the terms are accepted): it runs GoogleSignInCoroutineKt.googleSignInCoroutine. */
public final class LoginRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.onboarding.LoginViewModel viewModel;
    private int label;

    public LoginRequestCoroutine(com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The frame keeps only the view model, so a new one per launch starts at label 0.
        LoginRequestCoroutine created = new LoginRequestCoroutine(this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label must move to 1 before the call: if the sign-in suspends, its
                // resumption re-enters at case 1 instead of signing in again.
                this.label = 1;
                if (GoogleSignInCoroutineKt.googleSignInCoroutine(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
