package app.ring;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StringStateHolder {
    /**
     * Starts empty until a value is assigned; flow wraps this same state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow("");
    public final L6.T_2 flow = new L6.T_2(state);
    /** The same state under the name the ASR session runner clears it by (channel.n(null, "")). */
    public final L6.StateFlowImpl channel = L6.StateFlowImpl.of(state);
    /** The same state under the name the live transcript callback writes it by (text.update(value)). */
    public final Text text = new Text();

    /** Writes the text shown. */
    public final class Text {
        public void update(String value) {
            state.setValue(value);
        }
    }
}
