package app.ai.chat;

import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.util2.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;

/**
 * Chat list item content of the answer being streamed (ChatLazyListBuilder adds it while streamed text exists):
 * variant 1 renders state.streamingText as markdown, the way the answer will read once stored.
 */
public final class StreamingMessageItem extends Lambda implements Function3 {

    public final AiUiState state;
    public final int variant;

    public StreamingMessageItem(AiUiState state, int variant) {
        super(3);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatComposablesKt.MarkdownContent(this.state.streamingText, (M.w_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
