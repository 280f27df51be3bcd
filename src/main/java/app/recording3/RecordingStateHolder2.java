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
    public final BoardState state;
    /** Live transcript events of the running phone recording. */
    public final TranscriptFeed recordingState;

    public RecordingStateHolder2() {
        this.state = new BoardState(new L6.StateFlowImpl(null));
        this.activeSession = this.state;
        this.recordingState = new TranscriptFeed();
    }

    /** The board's state as the recording's pieces hold it; refresh takes the board down once no recording runs. */
    public final class BoardState extends L6.T_2 {
        BoardState(L6.StateFlowImpl flow) {
            super(flow);
        }

        /** The recording was given up: the board is hidden (no phone recording runs). */
        public final void refresh() {
            ui.reset();
        }
    }

    /** The running phone recording (state), as the ring gestures read it. */
    public final L6.T_2 activeSession;

    /** Shows a message on the phone recording's board. */
    public final void showHint(String message) {
        ui.toast(message);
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

    /** The phone recording's progress as the recording screen shows it: start, saving, messages, end. */
    public final Ui ui = new Ui();

    /**
     * Applies the change to the state shown, retrying while another writer got in between; a board
     * with no recording (null) stays null.
     */
    private void update(java.util.function.UnaryOperator<RecordingState> change) {
        L6.l0_2 flow = (L6.l0_2) this.state.a;
        RecordingState current;
        do {
            current = (RecordingState) flow.getValue();
        } while (!flow.l(current, current != null ? change.apply(current) : null));
    }

    /** Pauses or resumes: the pause's start is kept while paused and its length added on resume. */
    public final void setPaused(boolean paused) {
        long now = System.currentTimeMillis();
        update(s -> {
            if (s.paused == paused) {
                return s;
            }
            Long pausedAt = paused ? Long.valueOf(now) : null;
            long total = s.totalPausedMs + (!paused && s.pausedAt != null ? Math.max(0L, now - s.pausedAt) : 0L);
            return new RecordingState(s.startedAt, s.source, s.presentation, s.partial, s.segments, s.transcriptError,
                    s.stopping, paused, pausedAt, total, s.actionMessage, s.meetingMode, s.fileTranscription);
        });
    }

    /** Marks the recording as a meeting (or not). */
    public final void setMeetingMode(boolean meetingMode) {
        update(s -> new RecordingState(s.startedAt, s.source, s.presentation, s.partial, s.segments, s.transcriptError,
                s.stopping, s.paused, s.pausedAt, s.totalPausedMs, s.actionMessage, meetingMode, s.fileTranscription));
    }

    /** Shows a status line under the recording (null clears it). */
    public final void log(String message) {
        update(s -> new RecordingState(s.startedAt, s.source, s.presentation, s.partial, s.segments, s.transcriptError,
                s.stopping, s.paused, s.pausedAt, s.totalPausedMs, message, s.meetingMode, s.fileTranscription));
    }

    /** Shows the live transcript's text so far. */
    public final void showTranscript(String text) {
        update(s -> new RecordingState(s.startedAt, s.source, s.presentation, text == null ? "" : text, s.segments,
                s.transcriptError, s.stopping, s.paused, s.pausedAt, s.totalPausedMs, s.actionMessage, s.meetingMode,
                s.fileTranscription));
    }

    /** The recording screen's side of the board. */
    public final class Ui {
        /** A fresh recording from the given source: empty transcript, not paused, not saving. */
        public final void start(long startedAt, AssistantStatus source) {
            PresentationMode presentation = source == AssistantStatus.RING ? PresentationMode.RING_DIALOG : PresentationMode.PHONE_PAGE;
            set(new RecordingState(startedAt, source, presentation, "", java.util.Collections.emptyList(), null,
                    false, false, null, 0L, null, false, false));
        }

        /** The recording has stopped and is being saved. */
        public final void markSaving() {
            update(s -> new RecordingState(s.startedAt, s.source, s.presentation, s.partial, s.segments, s.transcriptError,
                    true, s.paused, s.pausedAt, s.totalPausedMs, s.actionMessage, s.meetingMode, s.fileTranscription));
        }

        /** Shows a message about the live transcription (it was interrupted, it failed). */
        public final void toast(String message) {
            update(s -> new RecordingState(s.startedAt, s.source, s.presentation, s.partial, s.segments, message,
                    s.stopping, s.paused, s.pausedAt, s.totalPausedMs, s.actionMessage, s.meetingMode, s.fileTranscription));
        }

        /** Hides the board: no phone recording runs. */
        public final void reset() {
            set(null);
        }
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
