/*
 * Runs deleteSearchItem once for a single record on the search view model through a two-state
 * resume counter. create returns a fresh instance carrying the same model and record for the new
 * completion, and invoke starts it with Unit. State 0 performs the call, and state 1 handles the
 * resume after a suspension.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app deletes one record from the search screen: it runs SearchItemDeleteCoroutineKt.deleteSearchItem. */
public final class SearchItemDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    public final app.insight2.Record record;
    /**
     * Advanced only by invokeSuspend; any value other than 0 or 1 throws.
     */
    private int label;

    public SearchItemDeleteCoroutine(com.veltadex.ring.feature.home.SearchViewModel viewModel, app.insight2.Record record, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchItemDeleteCoroutine created = new SearchItemDeleteCoroutine(this.viewModel, this.record, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchItemDeleteCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended call returns the marker up the stack; otherwise execution breaks to
                // the Unit return.
                if (SearchItemDeleteCoroutineKt.deleteSearchItem(this.viewModel, this.record, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure carried by the resumed result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
