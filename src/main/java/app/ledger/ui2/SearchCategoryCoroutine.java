/*
 * Runs changeCategoryPreview once for a single keyword and category on the search view model,
 * driven by a two-value label. invoke calls create to get a new instance bound to the given
 * completion and starts it with Unit. The call either returns directly, ending in Unit, or
 * suspends and later resumes into state 1.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app moves a record to a category: it runs SearchCategoryCoroutineKt.changeCategoryPreview. */
public final class SearchCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    public final String keyword;
    public final app.insight2.RecordCategory category;
    private int label;

    public SearchCategoryCoroutine(com.veltadex.ring.feature.home.SearchViewModel viewModel, String keyword, app.insight2.RecordCategory category, Continuation continuation) {
        // super(2, ...) records the lambda's two parameters and keeps the completion that is
        // resumed when this run ends.
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchCategoryCoroutine created = new SearchCategoryCoroutine(this.viewModel, this.keyword, this.category, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCategoryCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Comparing against COROUTINE_SUSPENDED tells a real suspension from a finished
                // call; only a suspension returns early.
                if (SearchCategoryCoroutineKt.changeCategoryPreview(this.viewModel, this.keyword, this.category, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // States other than 0 and 1 cannot be reached through invoke, so they are treated
                // as misuse.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
