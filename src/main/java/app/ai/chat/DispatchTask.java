package app.ai.chat;

import app.assistant3.AiMessage;
import app.compose.helpers.MessageKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A message's action that takes the question it answers with it (ChatMessageItems): kind 0 its 赞, kind 1 its 踩,
 * each handing (question, message) to the view model's action.
 */
public final class DispatchTask extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function2 action;
    public final AiUiState state;
    public final int index;
    public final AiMessage message;
    public final int kind;

    public DispatchTask(kotlin.jvm.functions.Function2 action, AiUiState state, int index, AiMessage message, int kind) {
        super(0);
        this.action = action;
        this.state = state;
        this.index = index;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(MessageKeys.keyOf(this.index, this.state.messages), this.message);
        return kotlin.Unit.INSTANCE;
    }
}
