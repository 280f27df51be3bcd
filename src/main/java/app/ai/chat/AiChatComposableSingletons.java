package app.ai.chat;

/**
 * The API service row's button labels under the names the row reads them by: the primary button is the edit label
 * (FeedbackDialogSingletons.labelLambda), the secondary the delete label (FeedbackDialogSingletons.actionLambda).
 */
public final class AiChatComposableSingletons {
    public static final T.a_2 primaryButtonContent = FeedbackDialogSingletons.labelLambda;
    public static final T.a_2 secondaryButtonContent = FeedbackDialogSingletons.actionLambda;

    private AiChatComposableSingletons() {
    }
}
