package app.ai.chat;

import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;

/**
 * The chat list's content built once: conversationEnd, the end marker ChatLazyListBuilder adds last under the key
 * ai-conversation-end (a spacer the list scrolls to, so the newest row clears the input bar).
 */
public abstract class ChatListSingletons {

    public static final Object conversationEnd = UiHelpers.composableLambda(1580395498, new EndMarker(), false);

    /** The end marker's content: a 16dp spacer. */
    static final class EndMarker extends Lambda implements Function3 {
        EndMarker() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                standin.foundation.Emit.leaf(composer, "spacer", androidx.compose.foundation.layout.d_2.g(X.j.b, 16));
            }
            return Unit.INSTANCE;
        }
    }
}
