/*
 * Carries the search view model, the list of keywords and a target category into one suspending
 * batch call. invoke clones the lambda through create so the run starts at state 0. invokeSuspend
 * then calls changeCategoryBatches once and either completes or returns the suspension marker,
 * resuming later at state 1.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app moves the selected records to a category: it runs SearchBatchCoroutineKt.changeCategoryBatches. */
public final class SearchBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    /**
     * Stored as given without a copy and handed to the batch call unchanged.
     */
    public final java.util.List keywords;
    public final app.insight2.RecordCategory category;
    private int label;

    public SearchBatchCoroutine(com.veltadex.ring.feature.home.SearchViewModel viewModel, java.util.List keywords, app.insight2.RecordCategory category, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keywords = keywords;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchBatchCoroutine created = new SearchBatchCoroutine(this.viewModel, this.keywords, this.category, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchBatchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call so that the resume after a suspension skips straight to
                // case 1 and does not repeat the batch.
                this.label = 1;
                if (SearchBatchCoroutineKt.changeCategoryBatches(this.viewModel, this.keywords, this.category, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure delivered by the resume; a success ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
