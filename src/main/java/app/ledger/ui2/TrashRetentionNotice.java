/*
 * Stores the keep-deleted-records choice from a coroutine: invoke creates a fresh instance through
 * create and starts it, and invokeSuspend passes the view model and the flag to
 * trashRetentionNotice once, returning Unit when that call completes or after a resume.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app stores whether deleted records are kept for 30 days: it runs TrashRetentionNoticeKt.trashRetentionNotice. */
public final class TrashRetentionNotice extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.TrashViewModel viewModel;
    /**
     * Captured once at construction and copied into every instance create makes, so each run
     * stores the same choice.
     */
    public final boolean keepDeletedRecords;
    private int label;

    public TrashRetentionNotice(com.veltadex.ring.feature.home.TrashViewModel viewModel, boolean keepDeletedRecords, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keepDeletedRecords = keepDeletedRecords;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TrashRetentionNotice created = new TrashRetentionNotice(this.viewModel, this.keepDeletedRecords, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument; only the completion is taken for the new instance.
        return ((TrashRetentionNotice) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When trashRetentionNotice returns COROUTINE_SUSPENDED, the marker is passed
                // straight up, and the body continues later in case 1 because the label was
                // already set to 1.
                if (TrashRetentionNoticeKt.trashRetentionNotice(this.viewModel, this.keepDeletedRecords, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
