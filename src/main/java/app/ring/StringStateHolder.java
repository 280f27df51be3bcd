package app.ring;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StringStateHolder {
    /**
     * Starts empty until a value is assigned; flow wraps this same state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow("");
    public final L6.T_2 flow = new L6.T_2(state);
}
