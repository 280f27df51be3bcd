/*
 * Renders one of two single items in the chat lazy list from an AiUiState and a callback captured
 * at construction. Variant 0 shows the citation list and any other variant shows the external note
 * citation chips. Both paths skip recomposition when the composer allows it, and both derive the
 * child's flag bits from changedFlags.
 */
package app.ai.chat;

import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.OpaqueKey;
import app.compose.runtime.RuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import collections.EmptyListHolder;
import functions.ActionCallback;
import functions.Function3;
import java.util.List;
import lang.Unit;

public final class ChatItemSlot extends Lambda implements Function3 {

    public final AiUiState state;
    public final ActionCallback callback;
    /**
     * 0 selects invokeCitations, and every other value selects invokeExternalCitations.
     */
    public final int variant;
    public final int changedFlags;

    public ChatItemSlot(AiUiState state, ActionCallback callback, int changedFlags, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                return invokeCitations((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invokeExternalCitations((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    public Unit invokeCitations(LazyItemScope items, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // Skips only when changed & 0x51 equals 16 and the composer is skipping. For example, 16
        // skips, while 17 gives 17 and recomposes.
        if ((changed & 0x51) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // While a reply is streaming, the empty list is passed instead of the citations, so
            // the citation list renders nothing until streaming ends.
            List citations = this.state.streaming ? EmptyListHolder.INSTANCE : this.state.citations;
            ChatComposablesKt.CachedCitationList(citations, this.state.citationsRequireRevealConfirmation,
                     this.callback, composer2, (this.changedFlags >> 21) & 0x380 | 8);
        }
        return Unit.INSTANCE;
    }

    public Unit invokeExternalCitations(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey invocationKey = RuntimeHelpers.invocation;
            List externalCitations = this.state.externalNoteCitations;
            // Shifts the low bits of changedFlags up by 3 and keeps the 0x70 range. For example, 6
            // becomes 48 (0x30), and it is then combined with 8.
            int shift = this.changedFlags << 3 & 0x70;
            ChatComposablesKt.CitationChips(externalCitations, this.callback, composer, shift | 8);
        }
        return Unit.INSTANCE;
    }
}
