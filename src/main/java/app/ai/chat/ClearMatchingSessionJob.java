/*
 * Runs the session sheet's delete as a coroutine body. create binds the view model and session id
 * to a fresh instance tied to the completion, invoke starts that copy, and invokeSuspend calls
 * clearMatchingSession. That call removes the session for the current user and starts a new
 * conversation when it was the open one. The label field drives a two-step state machine, so a
 * resume after suspension finishes the run instead of deleting again.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the session sheet deletes a session: it runs ClearMatchingSessionKt.clearMatchingSession. */
public final class ClearMatchingSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String sessionId;
    private int label;

    public ClearMatchingSessionJob(com.veltadex.ring.feature.ai.AiViewModel viewModel, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearMatchingSessionJob created = new ClearMatchingSessionJob(this.viewModel, this.sessionId, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearMatchingSessionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call so that a resume after suspension lands in
                // case 1 and does not run the delete a second time.
                this.label = 1;
                if (ClearMatchingSessionKt.clearMatchingSession(this.viewModel, this.sessionId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
