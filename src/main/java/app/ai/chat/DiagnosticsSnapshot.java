package app.ai.chat;

/**
 * The chat's two-argument content lambdas under the name the sheets' singletons read them by: each is
 * ChatDialogContent's instance of the same name; detachedContent is its emptyContent, which draws nothing.
 */
public final class DiagnosticsSnapshot {
    public static final ChatDialogContent detachedContent = ChatDialogContent.emptyContent;
    public static final ChatDialogContent logoImage = ChatDialogContent.logoImage;
    public static final ChatDialogContent yesLabel = ChatDialogContent.yesLabel;
    public static final ChatDialogContent feedbackPrompt = ChatDialogContent.feedbackPrompt;
    public static final ChatDialogContent openAiLabel = ChatDialogContent.openAiLabel;
    public static final ChatDialogContent thinkingLabel = ChatDialogContent.thinkingLabel;
    public static final ChatDialogContent configNameLabel = ChatDialogContent.configNameLabel;
    public static final ChatDialogContent serverUrlLabel = ChatDialogContent.serverUrlLabel;
    public static final ChatDialogContent modelNameLabel = ChatDialogContent.modelNameLabel;
    public static final ChatDialogContent cancelSendButton = ChatDialogContent.cancelSendButton;

    private DiagnosticsSnapshot() {
    }
}
