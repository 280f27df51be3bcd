package app.assistant3;

/** The companion object of LlmModel; it holds no state of its own. */
public final class LlmModelFactory {
}
