package app.flow;

/**
 * A yes/no answer the app waits for (a confirmation the user submits, cancels or denies): state holds null until
 * it is answered, then true for submit and false for cancel or deny.
 */
public class FlowHolder {
    public final Answer state = new Answer();

    /** The AI chat's labels (built by AiPanelContent): a chip label and a streaming label per page type, and the progress labels. */
    public java.util.Map chipLabels;
    public java.util.Map streamingLabels;
    public String understandingLabel;
    public String searchingLabel;
    public String composingLabel;
    public String doneLabel;

    public FlowHolder() {
    }

    public FlowHolder(java.util.Map chipLabels, java.util.Map streamingLabels, String understandingLabel, String searchingLabel,
            String composingLabel, String doneLabel) {
        this.chipLabels = chipLabels;
        this.streamingLabels = streamingLabels;
        this.understandingLabel = understandingLabel;
        this.searchingLabel = searchingLabel;
        this.composingLabel = composingLabel;
        this.doneLabel = doneLabel;
    }

    /** The answer as a state flow (flow); update sets it. */
    public static final class Answer {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void update(Object value) {
            flow.setValue((Boolean) value);
        }
    }
}
