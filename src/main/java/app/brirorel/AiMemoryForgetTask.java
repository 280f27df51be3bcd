/*
 * Wraps one call of aiMemoryForgetTask, for one viewModel, memoryId and tags list, as a
 * two-argument suspend lambda. invoke makes a fresh copy through create, then starts it with Unit;
 * create hands the copy the same tags reference and ignores the scope argument. invokeSuspend
 * steps through label and ends with Unit whatever the call returned.
 */
package app.brirorel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app makes the AI forget a memory: it runs AiMemoryForgetTaskKt.aiMemoryForgetTask. */
public final class AiMemoryForgetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel;
    public final long memoryId;
    public final java.util.List tags;
    /**
     * 0 before the work starts and 1 after; a resume in any other state throws.
     */
    private int label;

    public AiMemoryForgetTask(com.veltadex.ring.ui.mine.AiMemoryViewModel viewModel, long memoryId, java.util.List tags, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.memoryId = memoryId;
        this.tags = tags;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiMemoryForgetTask created = new AiMemoryForgetTask(this.viewModel, this.memoryId, this.tags, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiMemoryForgetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moved to 1 first, so a coroutine that suspends in the call and is then resumed
                // goes to case 1 and does not forget the memory twice; case 1 just rethrows any
                // failure in result.
                this.label = 1;
                if (AiMemoryForgetTaskKt.aiMemoryForgetTask(this.viewModel, this.memoryId, this.tags, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
