package app.common;

import app.assistant.task.MessageBubbleKt;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.recording3.ChatLine;
import java.util.List;

/**
 * Item builders of lazy lists (LazyListScope.() -> Unit), chosen by kind. Kind 3, the chat-mode list: one bubble
 * per chat line (the user's at the end, the assistant's at the start), then, while words are being heard, a fainter
 * user bubble with them.
 */
public final class LazyItemsLambda extends x6.j implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState items;
    public final MutableState text;
    public final boolean showText;

    public LazyItemsLambda(int kind, MutableState items, MutableState text, boolean showText) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.text = text;
        this.showText = showText;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (this.kind) {
            case 3: {
                x.g_2 scope = (x.g_2) scopeObj;
                List lines = (List) this.items.getValue();
                scope.V(lines.size(), null, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                            ChatLine line = (ChatLine) lines.get(((Number) index).intValue());
                            MessageBubbleKt.MessageBubble(line.text, line.fromUser, false, (Composer) composer, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                if (this.showText) {
                    String heard = (String) this.text.getValue();
                    scope.T("heard", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        MessageBubbleKt.MessageBubble(heard, true, true, (Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LazyItemsLambda kind " + this.kind + " has no branch");
        }
    }
}
