package app.recording3;

/** The chat end reasons under the name the status card's switch table uses; EndReason holds the constants. */
public interface ChatEndReason {
    EndReason USER_EXIT = EndReason.USER_EXIT;

    static EndReason[] values() {
        return EndReason.values();
    }
}
