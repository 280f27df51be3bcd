/*
 * Runs the custom API form's model fetch as a coroutine body for ProviderActionClick. It holds the
 * view model and eight form state holders, and on its first step builds a CustomApiKeyFetchModels
 * from them and invokes it with itself as the continuation. create and invoke give each launch a
 * fresh instance at label 0. invokeSuspend then returns COROUTINE_SUSPENDED while the fetch waits
 * or Unit when it ends, and a later resume only checks the result for failure.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine ProviderActionClick launches: it runs CustomApiKeyFetchModels. */
public final class FetchModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel;
    public final M.d0_2 endpointState;
    public final M.d0_2 protocolState;
    public final M.d0_2 apiKeyState;
    public final M.d0_2 editingState;
    public final M.d0_2 modelListState;
    public final M.d0_2 menuExpandedState;
    public final M.d0_2 messageState;
    public final M.d0_2 busyState;
    private int label;

    /**
     * Parameter order is matched by create and by the CustomApiKeyFetchModels call. All the
     * holders share one type, so a reordering compiles yet routes values to the wrong holder.
     */
    public FetchModelsCoroutine(com.veltadex.ring.feature.ai.CustomApiKeyViewModel viewModel, M.d0_2 endpointState, M.d0_2 protocolState, M.d0_2 apiKeyState, M.d0_2 editingState, M.d0_2 modelListState, M.d0_2 menuExpandedState, M.d0_2 messageState, M.d0_2 busyState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.endpointState = endpointState;
        this.protocolState = protocolState;
        this.apiKeyState = apiKeyState;
        this.editingState = editingState;
        this.modelListState = modelListState;
        this.menuExpandedState = menuExpandedState;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchModelsCoroutine(this.viewModel, this.endpointState, this.protocolState, this.apiKeyState, this.editingState, this.modelListState, this.menuExpandedState, this.messageState, this.busyState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchModelsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The fetch object is built inside case 0 only, so it is created once per launch;
                // label is already 1, so a resume skips this branch.
                if (new CustomApiKeyFetchModels(this.viewModel, this.endpointState, this.protocolState, this.apiKeyState, this.editingState, this.modelListState, this.menuExpandedState, this.messageState, this.busyState).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
