/*
 * Wraps one call of aiMemoryConfirmTask, for one viewModel and memoryId, as a two-argument suspend
 * lambda. invoke builds a fresh copy through create, ignoring the scope argument, and starts it
 * with Unit. invokeSuspend runs as a small state machine keyed by label and finishes with Unit
 * whatever the call returned.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app confirms an AI memory: it runs AiMemoryConfirmTaskKt.aiMemoryConfirmTask. */
public final class AiMemoryConfirmTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel;
    public final long memoryId;
    /**
     * 0 until the work is started and 1 afterwards; any other value reaches the default branch and
     * throws.
     */
    private int label;

    public AiMemoryConfirmTask(com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel, long memoryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.memoryId = memoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiMemoryConfirmTask created = new AiMemoryConfirmTask(this.viewModel, this.memoryId, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiMemoryConfirmTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // running the work again; case 1 only rethrows a failure carried in result.
                this.label = 1;
                if (AiMemoryConfirmTaskKt.aiMemoryConfirmTask(this.viewModel, this.memoryId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
