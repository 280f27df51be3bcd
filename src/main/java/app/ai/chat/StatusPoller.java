/*
 * Runs StatusPollerKt.statusPoller(viewModel, targetId) as one coroutine step. invoke makes a new
 * instance with the same viewModel and targetId through create and starts it. invokeSuspend makes
 * the call when label is 0. If the call suspends, it hands COROUTINE_SUSPENDED back, and this same
 * instance is resumed later in case 1.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app polls the status of a request until it is done: it runs StatusPollerKt.statusPoller. */
public final class StatusPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String targetId;
    private int label;

    public StatusPoller(com.veltadex.ring.feature.ai.AiViewModel viewModel, String targetId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The captured values are copied into the new instance; only the completion changes, and
        // label starts again at 0.
        StatusPoller created = new StatusPoller(this.viewModel, this.targetId, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusPoller) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing label first is what makes a resumption skip the call and only check
                // its result.
                this.label = 1;
                if (StatusPollerKt.statusPoller(this.viewModel, this.targetId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
