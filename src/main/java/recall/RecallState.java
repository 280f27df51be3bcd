package recall;

/** Whether the recalled content is shown (app.ring.files.ComposeLambda kind 10 restarts RecallContent.Show with it). */
public final class RecallState {
    public final app.compose.runtime.MutableState visible;

    public RecallState(app.compose.runtime.MutableState visible) {
        this.visible = visible;
    }
}
