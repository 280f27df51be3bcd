/*
 * Runs AiResultHandlerKt.handleAiResult for a request the AI made, together with the pending tool
 * call it answers, as a coroutine body. invoke creates a fresh instance with the same view model,
 * request and pending tool and runs it. invokeSuspend makes the one call in state 0. After a
 * suspension it finishes in state 1, rethrowing any failure.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app carries out a request the AI made (an alarm, a reminder): it runs AiResultHandlerKt.handleAiResult. */
public final class AiResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final app.reminder2.AiRequest request;
    /**
     * The tool call the request belongs to. It is passed to handleAiResult along with the request;
     * this class never reads it itself.
     */
    public final app.assistant3.PendingAgentTool pendingAgent;
    private int label;

    public AiResultHandler(com.veltadex.ring.feature.ai.AiViewModel viewModel, app.reminder2.AiRequest request, app.assistant3.PendingAgentTool pendingAgent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.pendingAgent = pendingAgent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // All three captured values are copied into the new instance, so every launch acts on the
        // same request.
        AiResultHandler created = new AiResultHandler(this.viewModel, this.request, this.pendingAgent, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiResultHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (AiResultHandlerKt.handleAiResult(this.viewModel, this.request, this.pendingAgent, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
