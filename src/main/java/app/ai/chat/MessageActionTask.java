package app.ai.chat;

import app.assistant3.AiMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A message's action on the message alone (ChatMessageItems): kind 0 its 朗读, kind 1 its 存入记录, each handing the
 * message to the view model's action.
 */
public final class MessageActionTask extends Lambda implements Function0 {
    public final ViewModelActionRef action;
    public final int kind;
    public final AiMessage message;

    public MessageActionTask(ViewModelActionRef action, int kind, AiMessage message) {
        super(0);
        this.action = action;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.message);
        return kotlin.Unit.INSTANCE;
    }
}
