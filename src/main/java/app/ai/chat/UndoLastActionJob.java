/*
 * Passes action and viewModel to UndoLastActionJobKt.undoLastActionJob inside a coroutine. invoke
 * clones this object through create with the caller's completion, then runs invokeSuspend. There,
 * label decides between making the call (0), finishing after a resumption (1) and rejecting any
 * other step.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app undoes the last action the assistant took (the pending request is its undo): it runs UndoLastActionJobKt.undoLastActionJob. */
public final class UndoLastActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A one-argument function handed unchanged to undoLastActionJob; this class never invokes it
     * itself.
     */
    public final kotlin.jvm.functions.Function1 action;
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    private int label;

    public UndoLastActionJob(kotlin.jvm.functions.Function1 action, com.veltadex.ring.feature.ai.AiViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UndoLastActionJob created = new UndoLastActionJob(this.action, this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UndoLastActionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Marking the step before the call means a resumption after suspension only checks
                // the outcome; without it, case 0 would make the undo call a second time.
                this.label = 1;
                if (UndoLastActionJobKt.undoLastActionJob((kotlin.jvm.functions.Function1) this.action, this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure from the suspended call is thrown here; otherwise the coroutine
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
