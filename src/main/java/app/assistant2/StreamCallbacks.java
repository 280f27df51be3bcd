package app.assistant2;

/** The companion object of SearchEngine; it holds no state of its own. */
public final class StreamCallbacks {
}
