package app.textlog;

/**
 * The last meaningful live transcript text and the time it arrived, kept under its own lock by the caption
 * callback of the assistant session.
 */
public final class CodeRequestEvent {
    public String lastText;
    public long lastTime;
}
