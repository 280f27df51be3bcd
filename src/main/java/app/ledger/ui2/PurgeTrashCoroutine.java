/*
 * Wraps one suspending purge call on the trash view model in a resumable state machine that
 * captures nothing else. invoke copies the lambda through create with the caller's completion and
 * runs it from state 0. A suspended purge returns the suspension marker, and the later resume
 * re-enters at state 1.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app empties the trash for good: it runs PurgeTrashJobKt.PurgeTrashJob. */
public final class PurgeTrashCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.TrashViewModel viewModel;
    /**
     * 0 means the purge has not been called yet; 1 means it was called and may have suspended.
     */
    private int label;

    public PurgeTrashCoroutine(com.veltadex.ring.feature.home.TrashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PurgeTrashCoroutine created = new PurgeTrashCoroutine(this.viewModel, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PurgeTrashCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PurgeTrashJobKt.PurgeTrashJob(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other state means invokeSuspend ran on an instance that was never started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
