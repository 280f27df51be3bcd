/*
 * Forwards the search view model and two strings, keyword and fallback, to
 * SearchDeleteJobKt.SearchDeleteJob in a single suspending step. invoke builds a new instance
 * through create, bound to the caller's completion and starting at state 0. invokeSuspend either
 * completes with Unit or returns the suspension marker and completes on the later resume.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app renames a record from the search screen: it runs SearchDeleteJobKt.SearchDeleteJob. */
public final class SearchDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    public final String keyword;
    /**
     * Handed to the call unchanged alongside keyword; neither string is checked here.
     */
    public final String fallback;
    private int label;

    public SearchDeleteJob(com.veltadex.ring.feature.home.SearchViewModel viewModel, String keyword, String fallback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyword = keyword;
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchDeleteJob created = new SearchDeleteJob(this.viewModel, this.keyword, this.fallback, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchDeleteJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // State 1 is stored before calling, so the continuation passed in resumes past the
                // call.
                this.label = 1;
                if (SearchDeleteJobKt.SearchDeleteJob(this.viewModel, this.keyword, this.fallback, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed with the call's outcome; a failure is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
