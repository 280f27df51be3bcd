/*
 * Supplies two composable bodies to the chat screen through one three-argument entry point, chosen
 * by $r8$classId. Value 0 draws the decoration around the message input's inner text field. Any
 * other value draws the assistant reply that is still streaming, as a list item. Both read the
 * AiUiState given at construction, so on each pass they follow its current inputText,
 * streamingContent, streamingReasoning and messages.
 */
package app.ai.chat;

import java.util.List;

import model.ChatMessage;
import model.MessageRole;

public final class ChatInputSection extends x6.j implements w6.f_2 {
    public final int $r8$classId;
    public final AiUiState $chatState;

    public ChatInputSection(AiUiState aiUiState, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$chatState = aiUiState;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Input field decoration: placeholder while the input is empty
                    w6.e_2 innerTextField = (w6.e_2) first;
                    M.w_2 composer = (M.w_2) second;
                    int changed = ((Number) third).intValue();
                    x6.i_2.f(innerTextField, "inner");
                    // When changed has none of the bits in 14 set, bit 4 or bit 2 is added
                    // depending on composer.h(innerTextField). For example, changed 16 with h
                    // false gives dirty 18, which passes the test on the next line. With h true it
                    // gives 20, where 20 & 91 is 16, so the body runs.
                    int dirty = (changed & 14) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    if ((dirty & 91) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.d0(893696027);
                        // The placeholder is emitted only for an empty inputText, and before
                        // innerTextField is invoked. The composer.d0 and composer.u(false) calls
                        // around it run whether or not it is shown.
                        if (this.$chatState.inputText.length() == 0) {
                            d1.d0_2.l("问问灵儿…", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.u(false);
                        innerTextField.J(composer, dirty & 14);
                    }
                    return j6.v_2.a;
                }
            default:
                {
                    // Assistant message that is still being streamed
                    x.c_2 itemScope = (x.c_2) first;
                    M.w_2 composer = (M.w_2) second;
                    int changed = ((Number) third).intValue();
                    x6.i_2.f(itemScope, "$this$item");
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        AiUiState aiUiState = this.$chatState;
                        // The streaming reply is rebuilt on every pass from streamingContent and
                        // streamingReasoning, with id 0L and role ASSISTANT. It is not taken from
                        // messages. That list and its size are only handed to d1.l_2.M for the
                        // item.
                        ChatMessage streamingMessage = new ChatMessage(0L, MessageRole.ASSISTANT, aiUiState.streamingContent, null, aiUiState.streamingReasoning, null, null, 104);
                        List list = aiUiState.messages;
                        ChatComposablesKt.MessageItem(streamingMessage, d1.l_2.M(list.size(), list), false, false, false, StreamingMessageCallbacks.onCopy, StreamingMessageCallbacks.onRetry, NoOpMessageAction.INSTANCE, null, StreamingMessageCallbacks.onEdit, StreamingMessageCallbacks.onDelete, null, false, k6.u_2.a, ValueExtractor.INSTANCE, composer, 920350088, 27654, 6144);
                    }
                    return j6.v_2.a;
                }
        }
    }
}
