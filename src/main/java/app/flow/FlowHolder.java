package app.flow;

/**
 * A yes/no answer the app waits for (a confirmation the user submits, cancels or denies): state holds null until
 * it is answered, then true for submit and false for cancel or deny.
 */
public class FlowHolder {
    public final Answer state = new Answer();

    /** The answer as a state flow (flow); update sets it. */
    public static final class Answer {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

        public void update(Object value) {
            flow.setValue((Boolean) value);
        }
    }
}
