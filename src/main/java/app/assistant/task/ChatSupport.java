package app.assistant.task;

import app.compose.lazy.ListScrollState;
import app.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat-mode list's effect: while the words being heard show as the last bubble (scrollToHeard), the list
 * scrolls to that bubble, after the messages, so the latest words stay in view.
 */
public final class ChatSupport extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean scrollToHeard;
    public final ListScrollState listState;
    public final MutableState messages;

    public ChatSupport(boolean scrollToHeard, ListScrollState listState, MutableState messages, Continuation continuation) {
        super(2, continuation);
        this.scrollToHeard = scrollToHeard;
        this.listState = listState;
        this.messages = messages;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatSupport(this.scrollToHeard, this.listState, this.messages, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatSupport) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.scrollToHeard && this.listState instanceof x.u_2) {
            // The heard words' bubble follows the messages.
            int heardIndex = ((List) this.messages.getValue()).size();
            ((x.u_2) this.listState).scrollTo(heardIndex, 0);
        }
        return Unit.INSTANCE;
    }
}
