/*
 * Runs the voice guide's finish step as a coroutine: invoke builds a fresh frame through create,
 * and invokeSuspend hands the flow and both flags to setLoadingFlagCoroutine. The flags are the
 * screen's state holders, so the screen sees their changes as that helper makes them.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine CommandRunner (kind 0) launches for the voice guide's finish step: it runs
 * SetLoadingFlagCoroutineKt.setLoadingFlagCoroutine, which sets failed on an error and always clears loading.
 */
public final class LoginJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFlow flow;
    public final M.d0_2 failed;
    public final M.d0_2 loading;
    private int label;

    public LoginJob(LoginFlow flow, M.d0_2 failed, M.d0_2 loading, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.failed = failed;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own frame starting at label 0, over the same flow and flags.
        return new LoginJob(this.flow, this.failed, this.loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry and label 1 the resume after the helper suspended; any other
        // label means resume came before invoke.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SetLoadingFlagCoroutineKt.setLoadingFlagCoroutine(this.flow, this.failed, this.loading, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure in the resumed result is rethrown here to whoever launched the
                // coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
