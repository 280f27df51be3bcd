package app.ai.chat;

/**
 * The body of the hint surface shown while a held voice input is being cancelled: the "cancel send" label
 * (ChatDialogContent.cancelSendButton, as FeedbackOverlaySingletons.buttonLambda holds it).
 */
public final class SurfaceContentLambda {
    public static final T.a_2 surfaceContent = FeedbackOverlaySingletons.buttonLambda;

    private SurfaceContentLambda() {
    }
}
