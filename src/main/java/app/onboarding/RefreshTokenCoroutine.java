/*
 * Wraps a single call to RefreshTokenCoroutineKt.refreshTokenCoroutine with the captured view
 * model in a resumable suspend lambda. invoke copies the lambda through create and starts it.
 * invokeSuspend uses label to tell a first entry from a resume after suspension, so the refresh is
 * requested only once per copy.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app refreshes the login token: it runs RefreshTokenCoroutineKt.refreshTokenCoroutine. */
public final class RefreshTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.onboarding.LoginViewModel viewModel;
    /**
     * 0 means the refresh has not been called yet; 1 means it has been called and any further
     * entry is a resume.
     */
    private int label;

    public RefreshTokenCoroutine(com.veltadex.ring.feature.onboarding.LoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshTokenCoroutine created = new RefreshTokenCoroutine(this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke works on a new copy made by create, so a relaunch starts again from label
        // 0. Unit is the initial result.
        return ((RefreshTokenCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must precede the call: a suspended callee resumes this object, and the switch
                // then takes case 1.
                this.label = 1;
                if (RefreshTokenCoroutineKt.refreshTokenCoroutine(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any
                    // other value means the refresh finished synchronously.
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
