package app.ai.chat;

import app.assistant3.PageType;

/**
 * The chat's capability chips under the names the input panel (VoiceInputPanel) reads them by: the composition local
 * of the chat's capabilities (ChatComposables.LocalAiChipLabels, the ChatConfig AiPanelContent provides) and each
 * chip's label.
 */
public final class HistoryItem {
    public static final standin.compose.Local LocalCapabilities = ChatComposables.LocalAiChipLabels;

    private HistoryItem() {
    }

    /** The string resource of a capability's chip label. */
    public static int labelRes(model.Capability type) {
        return ChatComposables.labelRes((PageType) type);
    }
}
