package app.assistant3;

/** How much thinking the AI chat asks for: chosen automatically, or deep. */
public enum AiMode {
    AUTO,
    DEEP
}
