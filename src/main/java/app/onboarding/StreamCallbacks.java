package app.onboarding;

import app.recording3.RecordingState;
import app.util2.Lambda;
import functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;
import lang.Unit;

/**
 * Side-effect lambdas of the live transcription dialog (LedgerScreenLambda id 1). Id 8: once the transcript
 * shows meaningful text, tells the dialog's event handler (AssistantViewModel's UI-composed callback) the start
 * time of the recording it belongs to; the shared flag makes this happen once per recording.
 */
public final class StreamCallbacks extends Lambda implements Function0 {
    public final AtomicBoolean started;
    public final EventCallback handler;
    public final RecordingState recording;
    public final int id;

    public StreamCallbacks(AtomicBoolean started, EventCallback handler, RecordingState recording, int id) {
        super(0);
        this.started = started;
        this.handler = handler;
        this.recording = recording;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.started.compareAndSet(false, true)) {
            this.handler.invoke(Long.valueOf(this.recording.startedAt));
        }
        return Unit.INSTANCE;
    }
}
