/*
 * Runs the share of a list of record ids as a coroutine body: invoke builds a fresh copy through
 * create and starts it with Unit, then invokeSuspend calls shareRecords once and returns Unit.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app shares the selected records: it runs ShareRecordsCoroutineKt.shareRecords. */
public final class ShareRecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.HomeViewModel viewModel;
    /**
     * Local ids of the records to share, handed as the same list to shareRecords; it is a raw
     * List, so its element type is not checked here.
     */
    public final java.util.List localIds;
    private int label;

    public ShareRecordsCoroutine(com.veltadex.ring.feature.home.HomeViewModel viewModel, java.util.List localIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.localIds = localIds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShareRecordsCoroutine created = new ShareRecordsCoroutine(this.viewModel, this.localIds, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShareRecordsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Moving to label 1 first means a resume after suspension skips the share call and
                // only checks the result.
                this.label = 1;
                if (ShareRecordsCoroutineKt.shareRecords(this.viewModel, this.localIds, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure carried in result is rethrown by throwOnFailure; otherwise
                // the body ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
