package app.recording3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The phone recording's board: the RecordingState the assistant screen shows for a recording made
 * with the phone's microphone (null when none runs), beside the live board of the ring, and the feed
 * of live transcript events that arrive while it records.
 */
public final class RecordingStateHolder2 {
    /** The phone recording's state; {@code state.a} is the mutable flow. */
    public final L6.T_2 state;
    /** Live transcript events of the running phone recording. */
    public final TranscriptFeed recordingState;

    public RecordingStateHolder2() {
        this.state = new L6.T_2(new L6.StateFlowImpl(null));
        this.recordingState = new TranscriptFeed();
    }

    /** The current state, or null when no phone recording runs. */
    public final RecordingState current() {
        return (RecordingState) this.state.getValue();
    }

    /** Shows the given state (null hides the board). */
    public final void set(RecordingState value) {
        ((L6.l0_2) this.state.a).m(value);
    }

    public final void reset() {
        set(null);
    }

    /** A buffered feed of transcript events; e(event) offers one without suspending. */
    public static final class TranscriptFeed {
        private final MutableSharedFlow<Object> flow =
                SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        /** Offers one event (tryEmit); the oldest buffered one is dropped when the buffer is full. */
        public final boolean e(Object event) {
            return flow.tryEmit(event);
        }

        public final SharedFlow<Object> getEvents() {
            return flow;
        }
    }
}
