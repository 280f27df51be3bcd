package app.assistant3;

/** The companion object of StreamingTextBuffer; it holds no state of its own. */
public final class StreamingTextBufferCompanion {
}
