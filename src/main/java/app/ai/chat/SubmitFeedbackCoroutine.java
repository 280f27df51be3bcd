/*
 * Sends one feedback submission by calling
 * SubmitFeedbackCoroutineKt.submitFeedbackCoroutine(viewModel, messageId, draft) inside a
 * coroutine body. The three values are fixed at construction and carried unchanged into each
 * instance that create makes; invoke starts such an instance with Unit as its first result. label
 * holds the step: 0 before the call and 1 once it is made, so suspension and resumption run the
 * call at most once per instance.
 */
package app.ai.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine launched when the app sends negative feedback on an answer: it runs SubmitFeedbackCoroutineKt.submitFeedbackCoroutine. */
public final class SubmitFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.veltadex.ring.feature.ai.AiViewModel viewModel;
    public final String messageId;
    public final app.ai.chat.NegativeFeedbackDraft draft;
    private int label;

    public SubmitFeedbackCoroutine(com.veltadex.ring.feature.ai.AiViewModel viewModel, String messageId, app.ai.chat.NegativeFeedbackDraft draft, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageId = messageId;
        this.draft = draft;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubmitFeedbackCoroutine created = new SubmitFeedbackCoroutine(this.viewModel, this.messageId, this.draft, completion);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitFeedbackCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If the call suspends, the instance returns COROUTINE_SUSPENDED here and is
                // resumed later with label already at 1.
                this.label = 1;
                if (SubmitFeedbackCoroutineKt.submitFeedbackCoroutine(this.viewModel, this.messageId, this.draft, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed call reaches here as a failure result and is thrown out.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
