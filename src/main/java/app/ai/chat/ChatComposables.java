package app.ai.chat;

import app.assistant3.PageType;

/** The AI chat's composition locals and chip labels. */
public final class ChatComposables {
    /** The chat's configuration (app.ai.config.ChatConfig), provided by AiPanelContent from the view model's default. */
    public static final standin.compose.Local LocalAiChipLabels = app.compose.runtime.ComposerKt.localOf(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalAiChipLabels not present");
            });

    private ChatComposables() {
    }

    /** The string resource of a page type's chip label. */
    public static int labelRes(PageType type) {
        return type.labelRes;
    }
}
