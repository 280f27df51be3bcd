package app.transcribe;

/**
 * Outcome when the server answers code 5037: the transcription quota is used up, so the job waits
 * for quota.
 */
public final class ChatReply implements ApiOutcome {
    public static final ChatReply INSTANCE = new ChatReply();

    private ChatReply() {
    }

    @Override
    public final String toString() {
        return "QuotaWait";
    }
}
