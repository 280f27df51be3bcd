/*
 * Runs LoadApiConfigJobKt.loadApiConfigJob with the held view model and the four values
 * configState, successState, errorMessageState and loadingState, as a coroutine body. All five are
 * fixed when the object is built. create carries them, with a new completion, into a fresh
 * instance that invoke then starts. invokeSuspend uses label as a two-step counter: step 0 makes
 * the call, and step 1, reached when a suspended call resumes, only rethrows a failure before
 * completing with Unit.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect the custom API key screen launches on entry: it runs LoadApiConfigJobKt.loadApiConfigJob with the
 * screen's configs, loaded flag, error message and loading states.
 */
public final class u1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel;
    public final M.d0_2 configState;
    public final M.d0_2 successState;
    public final M.d0_2 errorMessageState;
    public final M.d0_2 loadingState;

    private int label;

    public u1_2(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, M.d0_2 configState, M.d0_2 successState, M.d0_2 errorMessageState, M.d0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.configState = configState;
        this.successState = successState;
        this.errorMessageState = errorMessageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; a fresh instance starts at label 0, so each launch makes the
        // call anew.
        return new u1_2(this.viewModel, this.configState, this.successState, this.errorMessageState, this.loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((u1_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moving to step 1 before the call keeps a resumption from calling
                // loadApiConfigJob a second time.
                this.label = 1;
                if (LoadApiConfigJobKt.loadApiConfigJob(this.viewModel, this.configState, this.successState, this.errorMessageState, this.loadingState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
