package app.util2;

/**
 * The action an error row of the chat list hands its button (ComposeContentLambda kind 3, built by
 * ChatLazyListBuilder for state.error or state.voiceError): one of the view model's action lambdas
 * (androidx.activity.D_2), run when the button is tapped.
 */
public interface FailureInfo {
}
