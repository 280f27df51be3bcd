/*
 * Wraps one call of aiMemoryLoadTask, for one viewModel, as a two-argument suspend lambda. invoke
 * builds a fresh copy through create, which keeps only the view model and drops the scope
 * argument, then starts it with Unit. invokeSuspend walks a two-state machine keyed by label and
 * ends with Unit.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app loads the AI memories: it runs AiMemoryLoadTaskKt.aiMemoryLoadTask. */
public final class AiMemoryLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel;
    /**
     * 0 means the load has not been started and 1 that it has; resuming in any other state throws.
     */
    private int label;

    public AiMemoryLoadTask(com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiMemoryLoadTask created = new AiMemoryLoadTask(this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiMemoryLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before calling, so a later resume goes to case 1 instead of starting
                // the load again; case 1 only surfaces a failure from the load.
                this.label = 1;
                if (AiMemoryLoadTaskKt.aiMemoryLoadTask(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
