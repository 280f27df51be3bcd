package transcript;

/** The server has not finished the transcript yet (app.meeting.TranscriptPending, under this name). */
public final class TranscriptPending {
    public static final app.meeting.TranscriptPending INSTANCE = app.meeting.TranscriptPending.INSTANCE;

    private TranscriptPending() {
    }
}
