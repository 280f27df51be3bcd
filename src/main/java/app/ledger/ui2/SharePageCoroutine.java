/*
 * Runs one record's page share as a coroutine body: invoke builds a fresh instance through create
 * and starts it, and invokeSuspend steps through a two-state label, calling sharePage once and
 * ending with Unit.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app shares one record as a page: it runs SharePageCoroutineKt.sharePage. */
public final class SharePageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.HomeViewModel viewModel;
    public final app.insight2.Record record;
    /**
     * Resume point: 0 before the first step and 1 once sharePage has been called; any other value
     * is rejected.
     */
    private int label;

    public SharePageCoroutine(com.veltadex.ring.feature.home.HomeViewModel viewModel, Continuation continuation, app.insight2.Record record) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch starts with its own label at 0, so the same view model and
        // record can be run again without sharing progress.
        SharePageCoroutine created = new SharePageCoroutine(this.viewModel, completion, this.record);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SharePageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if sharePage suspends, the later resume lands in
                // case 1 instead of calling it again.
                this.label = 1;
                if (SharePageCoroutineKt.sharePage(this.viewModel, this.record, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
