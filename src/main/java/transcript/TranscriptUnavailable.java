package transcript;

/** The server will not make a transcript of this record (app.meeting.RemoteProcessFailure.Skipped, under this name). */
public final class TranscriptUnavailable {
    public static final app.meeting.RemoteProcessFailure.Skipped INSTANCE = app.meeting.RemoteProcessFailure.Skipped.INSTANCE;

    private TranscriptUnavailable() {
    }
}
