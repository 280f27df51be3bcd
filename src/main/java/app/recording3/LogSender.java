package app.recording3;

/** Takes the log lines of a live session one by one (a bound handleEntry reference is handed out for them). */
public interface LogSender {
    void handleEntry(String entry);
}
