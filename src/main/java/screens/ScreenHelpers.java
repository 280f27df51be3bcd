package screens;

import app.assistant.task.ChatModeScreens;
import app.compose.runtime.Composer;
import data.ChatItem;

/** Rows of the chat screens. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * One chat list line: the item's text, in the active colour when highlighted (else muted), with a small spinner
     * at its end while loading; drawn as ChatModeScreens' status line (kind 1).
     */
    public static void chatItemRow(ChatItem item, boolean highlighted, boolean loading, Composer composer, int changed) {
        new ChatModeScreens(changed, item.text, highlighted, loading).invoke(composer, Integer.valueOf(changed));
    }
}
