/*
 * Carries the API key form's save as a coroutine body that hands the view model and thirteen form
 * state holders, unchanged, to CustomApiKeySaveContinuationKt.CustomApiKeySaveContinuation. create
 * copies every field onto a new instance bound to the completion continuation, and invoke runs
 * that copy with Unit as the first result. invokeSuspend is a two-state machine: label 0 starts
 * the save, label 1 only rethrows a failure delivered on resume, and any other label is an error.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The save coroutine of the API key form's save button: it runs CustomApiKeySaveContinuationKt.CustomApiKeySaveContinuation. */
public final class CustomApiKeySaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel;
    public final M.d0_2 endpointState;
    public final M.d0_2 modelState;
    public final M.d0_2 protocolState;
    public final M.d0_2 apiKeyState;
    public final M.d0_2 testState;
    public final M.d0_2 editingState;
    public final M.d0_2 displayNameState;
    public final M.d0_2 defaultForNewState;
    public final M.d0_2 configsState;
    public final M.d0_2 formVisibleState;
    public final M.d0_2 errorState;
    public final M.d0_2 savedMessageState;
    public final M.d0_2 busyState;
    private int label;

    /**
     * The order of these parameters must match the order create passes them and the order
     * invokeSuspend hands them on. All the holders are the same type, so a swap still compiles but
     * writes into the wrong state holder.
     */
    public CustomApiKeySaveContinuation(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, M.d0_2 endpointState, M.d0_2 modelState, M.d0_2 protocolState, M.d0_2 apiKeyState, M.d0_2 testState, M.d0_2 editingState, M.d0_2 displayNameState, M.d0_2 defaultForNewState, M.d0_2 configsState, M.d0_2 formVisibleState, M.d0_2 errorState, M.d0_2 savedMessageState, M.d0_2 busyState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.endpointState = endpointState;
        this.modelState = modelState;
        this.protocolState = protocolState;
        this.apiKeyState = apiKeyState;
        this.testState = testState;
        this.editingState = editingState;
        this.displayNameState = displayNameState;
        this.defaultForNewState = defaultForNewState;
        this.configsState = configsState;
        this.formVisibleState = formVisibleState;
        this.errorState = errorState;
        this.savedMessageState = savedMessageState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomApiKeySaveContinuation(this.viewModel, this.endpointState, this.modelState, this.protocolState, this.apiKeyState, this.testState, this.editingState, this.displayNameState, this.defaultForNewState, this.configsState, this.formVisibleState, this.errorState, this.savedMessageState, this.busyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomApiKeySaveContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if the save suspends, the resume enters case 1 and does not
                // save twice.
                this.label = 1;
                if (CustomApiKeySaveContinuationKt.CustomApiKeySaveContinuation(this.viewModel, this.endpointState, this.modelState, this.protocolState, this.apiKeyState, this.testState, this.editingState, this.displayNameState, this.defaultForNewState, this.configsState, this.formVisibleState, this.errorState, this.savedMessageState, this.busyState, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only when label holds a value other than 0 or 1, which this class never sets
            // itself.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
