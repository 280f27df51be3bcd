package app.recording3;

import app.flow.ApiCallKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.FlowWrapper;

public final class AudioChannels {
    public final MutableSharedFlow channel = ApiCallKt.createChannel(4, 5);
    /**
     * The flow wraps this same channel instance.
     */
    public final FlowWrapper flow = new FlowWrapper(channel);

    /** The saved-record flow (recordSavedState): the same flow as {@link #flow}. */
    public final FlowWrapper getRecordSavedState() {
        return flow;
    }

    /** A phone recording was saved as the record with this id: everyone watching the flow hears of it without waiting. */
    public final void notifyPhoneRecordComplete(String sessionId) {
        channel.tryEmit(sessionId);
    }
}
