/*
 * Renders the chat message at one lazy-list index. It resolves change flags for the scope and
 * index, and skips the row when neither changed. Otherwise it works out whether the message is the
 * newest assistant reply, whether it is being spoken and which rating it has. It then hands all of
 * this to ChatComposablesKt.MessageItem, with copy, retry and other actions bound to that message
 * and index.
 */
package app.ai.chat;

import androidx.activity.D_2;
import app.assistant3.AiMessage;
import app.assistant3.MemorySourceType;
import app.assistant3.Rating;
import app.compose.helpers.MessageKeys;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.ring.files.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.wrap.ViewModelActionLambda;
import functions.ActionCallback;
import app.functions.Function4;
import java.util.List;
import lang.Unit;

public final class ChatMessageItems extends Lambda implements Function4 {
    public final ViewModelActionRef colors;
    public final List items;
    public final ViewModelActionLambda onCopy;
    public final AiUiState state;
    public final D_2 launcher;
    public final int changedFlags;
    public final int sizeFlags;
    public final int depthFlags;
    public final ComposeLambda callbacks;
    public final ActionCallback itemAction;
    public final ViewModelActionLambda onRetry;
    public final ViewModelActionRef textStyle;

    public ChatMessageItems(List messages, AiUiState state, D_2 launcher, ComposeLambda callbacks, ActionCallback itemAction, int changedFlags, int sizeFlags, int depthFlags, ViewModelActionRef colors, ViewModelActionLambda onCopy, ViewModelActionLambda onRetry, ViewModelActionRef textStyle) {
        super(4);
        this.items = messages;
        this.state = state;
        this.launcher = launcher;
        this.callbacks = callbacks;
        this.itemAction = itemAction;
        this.changedFlags = changedFlags;
        this.sizeFlags = sizeFlags;
        this.depthFlags = depthFlags;
        this.colors = colors;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object items, Object indexObj, Object composerObj, Object flags) {
        return invoke((LazyItemScope) items, ((Number) indexObj).intValue(), (Composer) composerObj, ((Number) flags).intValue());
    }

    public Unit invoke(LazyItemScope items, int index, Composer composer, int bitMask) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int mask = bitMask;
        // When the caller gives no change bits for the scope (bits 14), the composer is asked
        // instead: 4 means changed and 2 means unchanged. The index gets the same treatment in
        // bits 112, using 32 and 16.
        if ((bitMask & 14) == 0) {
            mask |= composer.changed(items) ? 4 : 2;
        }
        if ((mask & 112) == 0) {
            mask |= composer.changed(index) ? 32 : 16;
        }
        // For example, bitMask 128 with both unchanged gives 128 | 2 | 16 = 146, so the row is
        // skipped if the composer is skipping.
        if ((mask & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AiMessage msg = (AiMessage) this.items.get(index);

            boolean showActions = false;
            // Only an assistant message with no assistant message after it in state.messages gets
            // actions. For example, with roles [user, assistant, user], index 1 sees only [user]
            // later and qualifies.
            if (msg.role == MemorySourceType.ASSISTANT) {
                List laterMssages = kotlin.collections.CollectionsKt.drop(this.state.messages, index + 1);
                boolean hasLaterAssistant = false;
                for (Object o : laterMssages) {
                   if (((AiMessage) o).role == MemorySourceType.ASSISTANT) {
                       hasLaterAssistant = true;
                       break;
                   }
                }
                if (!hasLaterAssistant) {
                    showActions = true;
                }
            }

            String key = MessageKeys.keyOf(index, state.messages);
            Long speakingAt;
            // True only while speech is active and speakingMessageAt is non-null and equal to this
            // message's createdAt.
            boolean isSpeaking = state.speaking && (speakingAt = state.speakingMessageAt) != null
                    && speakingAt.longValue() == msg.createdAt;

            // Even the newest assistant reply shows its last-reply actions only once streaming has
            // finished.
            boolean isLastAssistant = showActions && !state.streaming;
            String msgId = com.google.crypto.tink.shaded.protobuf.q0_2.L(msg);

            // A message with no entry in answerRatings gets a null rating.
            Rating rating = (Rating) state.answerRatings.get(msgId);

            // Variants 0 and 1 of MessageActionTask and DispatchTask bind the colour and
            // text-style refs and the copy and retry actions to this message and index. The flag
            // arguments repack bits from the three parent flag ints. For example, sizeFlags 2
            // becomes 2 << 21 = 0x400000, inside the 0x1c00000 range.
            ChatComposablesKt.MessageItem(msg, key, isSpeaking, true, isLastAssistant, new MessageActionTask(colors, 0, msg), launcher, callbacks, rating, new DispatchTask(onCopy, state, index, msg, 0), new DispatchTask(onRetry, state, index, msg, 1), new MessageActionTask(textStyle, 1, msg), state.savingAnswerToRecords, msg.externalNoteCitations, itemAction, composer, ((changedFlags >> 9) & 0x380000) | 0xc08 | ((sizeFlags << 21) & 0x1c00000), ((depthFlags << 12) & 0xe000) | 4096, 0);
        }
        return Unit.INSTANCE;
    }
}
