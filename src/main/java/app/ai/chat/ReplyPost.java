package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app posts a reply in a chat session: it runs ReplyPostKt.replyPost. */
public final class ReplyPost extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String sessionId;
    public final String query;
    private int label;

    public ReplyPost(com.veltadex.ring.feature.ai.AiViewModel viewModel, String sessionId, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReplyPost created = new ReplyPost(this.viewModel, this.sessionId, this.query, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReplyPost) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ReplyPostKt.replyPost(this.viewModel, this.sessionId, this.query, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
