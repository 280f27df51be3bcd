/*
 * Launches AiRequestJobKt.aiRequestJob with the view model and the query text as a coroutine body.
 * The query is fixed when the object is built and is copied into each instance create makes, so
 * every launch sends the same text. invokeSuspend makes the call in state 0 and, if the call
 * suspended, finishes in state 1.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app asks the AI a question: it runs AiRequestJobKt.aiRequestJob. */
public final class AiRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    /**
     * The question as given at launch; it is handed to aiRequestJob unchanged.
     */
    public final String query;
    private int label;

    public AiRequestJob(com.veltadex.ring.feature.ai.AiViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiRequestJob created = new AiRequestJob(this.viewModel, this.query, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiRequestJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // COROUTINE_SUSPENDED means the job has not finished. Returning it lets the caller
                // wait while this instance keeps label 1 for the resume.
                if (AiRequestJobKt.aiRequestJob(this.viewModel, this.query, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
