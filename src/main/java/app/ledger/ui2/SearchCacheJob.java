/*
 * Binds the search view model, a string key and a boolean to one suspending call on
 * SearchCacheJobKt and steps it through two resume states. create makes a fresh instance carrying
 * the same three values and the new completion. invoke runs that instance, so the running object
 * is not the one first launched.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app pins or unpins a record from the search screen: it runs SearchCacheJobKt.SearchCacheJob. */
public final class SearchCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.home.SearchViewModel viewModel;
    public final String cacheKey;
    /**
     * Forwarded to the call as is; this class reads it nowhere else.
     */
    public final boolean expired;
    private int label;

    public SearchCacheJob(com.veltadex.ring.feature.home.SearchViewModel viewModel, String cacheKey, boolean expired, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cacheKey = cacheKey;
        this.expired = expired;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchCacheJob created = new SearchCacheJob(this.viewModel, this.cacheKey, this.expired, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCacheJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The state moves to 1 first, so a later resume does not repeat the call.
                this.label = 1;
                if (SearchCacheJobKt.SearchCacheJob(this.viewModel, this.cacheKey, this.expired, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed path: rethrows the call's failure, otherwise falls through to Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
